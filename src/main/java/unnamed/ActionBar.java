package unnamed;

/**
 * Stand-in for a Material library composable under the name the UI calls: no layout or drawing;
 * its content slots run in order, enclosed by its click handler.
 */
public final class ActionBar {
    private ActionBar() {
    }

    public static void actionButton(Object... args) {
        x62.runSlots(x62.firstHandler(args), args);
    }
}
