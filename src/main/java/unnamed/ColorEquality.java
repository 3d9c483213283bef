package unnamed;

/** Colour equality on packed colours. */
public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean sameColorValue(long a, long b) {
        return a == b;
    }
}
