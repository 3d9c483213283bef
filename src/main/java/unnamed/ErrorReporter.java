package unnamed;

import java.util.NoSuchElementException;

/** Raises the errors of failed lookups and malformed input. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
