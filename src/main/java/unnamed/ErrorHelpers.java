package unnamed;

import java.io.FileNotFoundException;

/** Raises the errors of argument and lookup checks. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A missing file: the message is followed by the value (the path). */
    public static void failWithValue(Object value, String message) {
        ErrorHelpers.<RuntimeException>raise(new FileNotFoundException(message + value));
    }

    /** Throws a checked exception where the caller does not declare it (as Kotlin code does). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void raise(Throwable t) throws T {
        throw (T) t;
    }

    /** An invalid context: the message is followed by the context it was given. */
    public static void throwWithContext(Object context, String message) {
        throw new IllegalArgumentException(message + context);
    }
}
