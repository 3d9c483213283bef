package unnamed;

/** Precondition failures. */
public final class Conditions {
    private Conditions() {
    }

    /** Always throws an IllegalStateException with message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
