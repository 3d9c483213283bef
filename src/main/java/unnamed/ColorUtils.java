package unnamed;

/** Compose Color helpers on packed colour longs: equality and alpha copy (see av0 for the packing). */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return av0.b(alpha, color);
    }
}
