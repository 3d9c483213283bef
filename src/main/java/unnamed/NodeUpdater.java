package unnamed;

/**
 * Stand-in for Compose's Updater: writes a value (measure policy, locals, key hash, modifier)
 * onto the node the composer has open. No node is built, so the only write that matters is the
 * modifier's: a click handler in it marks the open node as clickable in the screen list.
 */
public class NodeUpdater {
    public static void set(Object setter, x62 composer, Object value) {
        if (value instanceof Modifier) {
            Object onClick = ((Modifier) value).clickHandler();
            if (onClick != null) {
                composer.setNodeClick(onClick);
            }
        }
    }

    public static void updateKeyHash(x62 composer) {
    }

    public static void finishKeyHash(x62 composer) {
    }

    public static void afterKeyHash(x62 composer) {
    }

    public static void endUpdate(x62 composer) {
    }

    public static void refreshNode(x62 composer) {
    }

    public static void reconcileHash(x62 composer) {
    }
}
