/*
 * A cancellation thrown when a wait runs past its limit, with the limit in milliseconds in the
 * message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(long timeoutMs) {
        super(HashCombiner.concat("Timed out waiting for ", timeoutMs, " ms"));
    }

    @Override
    public final Throwable fillInStackTrace() {
        // No stack trace is captured. A shared empty trace is set instead, which keeps creating
        // one for each timeout inexpensive.
        setStackTrace(ComposeViewModelKt.EMPTY_STACK_TRACE);
        return this;
    }
}
