/*
 * An IllegalStateException that keeps both a message and its cause.
 */
package unnamed;

public final class ChainedStateException extends IllegalStateException {
    public ChainedStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
