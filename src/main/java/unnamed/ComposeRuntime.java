package unnamed;

/**
 * Stand-in for the Compose node Updater under another name the UI calls: no node is built, so a
 * setter only lets a clickable modifier mark the node for the screen list.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void applySetter(Object setter, x62 composer, Object value) {
        composer.setNodeProperty(setter, value);
    }

    public static void syncCompositeKey(x62 composer) {
    }

    public static <T> T stateOf(Object value) {
        return Defaults3.mutableStateOf(value);
    }
}
