package unnamed;

/** Colour equality on packed colour longs. */
public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
