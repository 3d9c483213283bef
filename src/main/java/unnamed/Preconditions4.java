package unnamed;

/**
 * Failing checks: each throws with the given message.
 */
public final class Preconditions4 {
    private Preconditions4() {
    }

    /** A broken state. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A bad argument. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
