/*
 * A Timeout whose setters ignore their arguments and return the same instance, and whose
 * clearDeadline does nothing, so it never sets a timeout or a deadline.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends Timeout {
    @Override
    public final Timeout timeout(long timeoutNanos) {
        return this;
    }

    @Override
    public final void clearDeadline() {
    }

    @Override
    public final Timeout deadline(long duration, TimeUnit unit) {
        return this;
    }
}
