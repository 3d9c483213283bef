package unnamed;

import java.util.concurrent.TimeUnit;

/** okio's ForwardingTimeout under the name the decompiled code gives it: every call goes to timeout, which can be swapped. */
public final class TimeoutHolder extends Timeout {
    public Timeout timeout;

    public TimeoutHolder(Timeout timeout) {
        this.timeout = timeout;
    }

    @Override
    public final Timeout timeout(long timeoutNanos) {
        return this.timeout.timeout(timeoutNanos);
    }

    @Override
    public final Timeout deadline(long duration, TimeUnit unit) {
        return this.timeout.deadline(duration, unit);
    }

    @Override
    public final void clearDeadline() {
        this.timeout.clearDeadline();
    }

    @Override
    public final void clearTimeout() {
        this.timeout.clearTimeout();
    }

    @Override
    public final void throwIfReached() throws java.io.InterruptedIOException {
        this.timeout.throwIfReached();
    }
}
