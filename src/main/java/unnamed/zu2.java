package unnamed;

/** Compose's precondition failure helpers under the short name zu2: c and d throw an IllegalStateException with the message. */
public final class zu2 {
    private zu2() {
    }

    /** A failed state check. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed state check (the layout node's form). */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
