package unnamed;

/** Compose's precondition failure helper under its short name wu2: c(message) throws an IllegalStateException with message. */
public final class wu2 {
    private wu2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
