package unnamed;

/**
 * Stand-in for grouped Compose runtime calls: a string resource read in its own group, the
 * "no when branch matched" failure, and the node key-hash setter.
 */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** stringResource read inside a replace group of key. */
    public static String groupedStringResource(x62 composer, int key, int id, x62 composer2, boolean isNode) {
        composer.Z(key);
        String text = StringResources.stringResource(id, composer2);
        composer2.p(isNode);
        return text;
    }

    /** Ends the group and gives the error a when with no matching branch throws. */
    public static RuntimeException noWhenBranchMatched(int key, x62 composer, boolean isNode) {
        composer.Z(key);
        composer.p(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static void setCompositeKeyHash(int hash, x62 composer, Object setter, x62 composer2) {
        composer.setNodeProperty(setter, hash);
    }
}
