package unnamed;

/**
 * Stand-in for the Compose node Updater under another name the UI calls: no node is built, so a
 * setter only lets a clickable modifier mark the node for the screen list.
 */
public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, x62 composer, Object value) {
        composer.setNodeProperty(setter, value);
    }

    public static void updateKeyHash(x62 composer) {
    }
}
