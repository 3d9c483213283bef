package unnamed;

/**
 * Stand-in for the Compose node Updater under this name: no node is built, so a setter only
 * lets a clickable modifier mark the node for the screen list.
 */
public final class DefaultValues2 {
    private DefaultValues2() {
    }

    public static void set(Object setter, x62 composer, Object value) {
        composer.setNodeProperty(setter, value);
    }

    public static void applyKeyHash(x62 composer) {
    }
}
