package unnamed;

/**
 * Stand-in for the Compose node Updater under another name the UI calls: no node is built, so a
 * setter only lets a clickable modifier mark the node for the screen list.
 */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(Object setter, x62 composer, Object value) {
        composer.setNodeProperty(setter, value);
    }

    public static void reconcileKeyHash(x62 composer) {
    }

    public static <T> T rememberUpdatedState(Object value, x62 composer) {
        return Defaults3.rememberUpdatedState(value, composer);
    }
}
