package unnamed;

/** Index checks of counted loops (kotlin's throwIndexOverflow under a short name). */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** The index of a counted loop passed Integer.MAX_VALUE. */
    public static void V() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
