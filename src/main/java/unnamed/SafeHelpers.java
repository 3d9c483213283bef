package unnamed;

import java.io.Closeable;

/** Closing helpers of kotlin.io (use { }): close after a failure, keeping the close's own failure as suppressed. */
public final class SafeHelpers {
    private SafeHelpers() {
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
