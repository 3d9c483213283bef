package unnamed;

/**
 * Stand-in for grouped Compose runtime calls under this name.
 */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void setCompositeHash(int hash, x62 composer, Object setter, x62 composer2) {
        composer.setNodeProperty(setter, hash);
    }

    /** Reads value inside a replace group of key: the remembered value there, or value itself. */
    @SuppressWarnings("unchecked")
    public static <T> T readInGroup(x62 composer, int key, boolean isNode, Object value) {
        composer.Z(key);
        composer.p(isNode);
        return (T) value;
    }

    public static RuntimeException invalidGroup(int key, x62 composer, boolean isNode) {
        composer.Z(key);
        composer.p(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
