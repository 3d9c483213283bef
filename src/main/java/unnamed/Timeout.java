package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * okio's Timeout under the name the decompiled code gives it: an optional time limit for one
 * operation (timeout) and an optional deadline for a whole job. NONE ignores both.
 */
public class Timeout {
    public static final Timeout NONE = new NoOpTimeout();

    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    /** Sets the time limit of one operation, 0 for none. */
    public Timeout timeout(long timeoutNanos) {
        if (timeoutNanos < 0L) {
            throw new IllegalArgumentException("timeout < 0: " + timeoutNanos);
        }
        this.timeoutNanos = timeoutNanos;
        return this;
    }

    public Timeout deadline(long duration, TimeUnit unit) {
        if (duration <= 0L) {
            throw new IllegalArgumentException("duration <= 0: " + duration);
        }
        this.hasDeadline = true;
        this.deadlineNanoTime = System.nanoTime() + unit.toNanos(duration);
        return this;
    }

    public void clearDeadline() {
        this.hasDeadline = false;
    }

    public void clearTimeout() {
        this.timeoutNanos = 0L;
    }

    /** clearDeadline under the name the sinks call. */
    public void resetDeadline() {
        clearDeadline();
    }

    /** clearTimeout under the name the sinks call. */
    public void resetTimeout() {
        clearTimeout();
    }

    /** Fails when the thread was interrupted or the deadline has passed. */
    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (this.hasDeadline && this.deadlineNanoTime - System.nanoTime() <= 0L) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
