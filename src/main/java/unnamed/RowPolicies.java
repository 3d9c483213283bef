package unnamed;

/**
 * Stand-in for Compose's row measure policies (arrangement and vertical alignment of a Row). The
 * stand-in renderer measures and places nothing, so there is no policy object: every row lays
 * out its children the same way, which is not at all.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static <T> T create(Object arrangement, Object alignment, Object composer, int changed) {
        return null;
    }

    public static <T> T rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return null;
    }

    public static <T> T rememberRowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return null;
    }

    public static <T> T rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return null;
    }

    public static <T> T measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return null;
    }
}
