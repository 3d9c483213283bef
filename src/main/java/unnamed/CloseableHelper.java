package unnamed;

/** Closing on a failure path. */
public final class CloseableHelper {
    private CloseableHelper() {
    }

    /** Closes closeable; an exception from close is added to cause as suppressed. */
    public static void closeSuppressed(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause != null) {
                cause.addSuppressed(closeFailure);
            }
        }
    }
}
