package unnamed;

/**
 * Stand-in for the node key-hash setter under this name.
 */
public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    public static void applyKeyHash(int hash, x62 composer, Object setter, x62 composer2) {
        composer.setNodeProperty(setter, hash);
    }
}
