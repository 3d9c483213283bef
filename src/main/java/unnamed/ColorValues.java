package unnamed;

/** Color constants and equality on packed colours (see av0). */
public final class ColorValues {
    private ColorValues() {
    }

    public static final long Transparent = 0L;

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
