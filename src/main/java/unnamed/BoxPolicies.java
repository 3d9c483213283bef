package unnamed;

/**
 * Stand-in for Compose's box measure policies. There is no layout, so there is no policy: the
 * value is only handed to a node setter, which ignores it.
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static <T> T create(Object... args) {
        return null;
    }

    public static <T> T boxMeasurePolicy(Object... args) {
        return null;
    }

    public static <T> T align(Object... args) {
        return null;
    }
}
