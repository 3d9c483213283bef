package unnamed;

/**
 * Stand-in for a Material library composable under the name the UI calls: no layout or drawing;
 * its content slots run in order (the popup shows while it is called).
 */
public final class PopupHost {
    private PopupHost() {
    }

    public static void popup(Object... args) {
        x62.runSlots(null, args);
    }

    public static void show(Object... args) {
        x62.runSlots(null, args);
    }
}
