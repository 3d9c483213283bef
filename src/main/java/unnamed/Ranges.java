package unnamed;

/** Range helpers of kotlin-stdlib (coerceIn, until). */
public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** start until end: the range from start to end - 1. */
    public static IntRange until(int start, int end) {
        return new IntRange(start, end - 1, 1);
    }
}
