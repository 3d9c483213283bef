package unnamed;

/**
 * Stand-in for the Compose node Updater under another name the UI calls: no node is built, so a
 * setter only lets a clickable modifier mark the node for the screen list.
 */
public final class ComposeUpdaters {
    private ComposeUpdaters() {
    }

    public static void set(Object setter, x62 composer, Object value) {
        composer.setNodeProperty(setter, value);
    }

    public static void endUpdate(x62 composer) {
    }

    public static <T> T mutableStateOf(Object value) {
        return Defaults3.mutableStateOf(value);
    }
}
