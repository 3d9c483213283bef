package unnamed;

/** Argument checks. */
public final class PreconditionHelper {
    private PreconditionHelper() {
    }

    /** Always throws an IllegalArgumentException with message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
