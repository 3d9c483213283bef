package unnamed;

/**
 * Stand-in for Compose's column measure policies. There is no layout, so there is no policy: the
 * value is only handed to a node setter, which ignores it.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static <T> T create(Object... args) {
        return null;
    }

    public static <T> T columnMeasurePolicy(Object... args) {
        return null;
    }

    public static <T> T measurePolicy(Object... args) {
        return null;
    }
}
