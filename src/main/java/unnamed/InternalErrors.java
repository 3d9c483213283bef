package unnamed;

/** Throws the argument errors that checks in the text editing code raise. */
public final class InternalErrors {
    private InternalErrors() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
