/*
 * Throws IllegalArgumentException with the caller's message, so a failed check never returns
 * normally.
 */
package unnamed;

/**
 * Failing argument checks.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
