/*
 * Static helpers only: until(2, 5) gives IntRange 2..4 with step 1, and until(3, 3) gives the
 * empty 3..2.
 */
package unnamed;

/** Range helpers of kotlin-stdlib (until, coerceIn). */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static IntRange until(int start, int end) {
        return new IntRange(start, end - 1, 1);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
