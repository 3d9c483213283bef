package unnamed;

/** Owner class named by the function reference to kotlin's maxOf(Long, Long) (kotlin.comparisons). */
public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static long maxOf(long a, long b) {
        return Math.max(a, b);
    }
}
