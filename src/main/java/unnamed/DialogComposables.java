package unnamed;

/**
 * Stand-in for a Material library composable under the name the UI calls: no layout or drawing;
 * its content slots run in order (the dialog shows while it is called).
 */
public final class DialogComposables {
    private DialogComposables() {
    }

    public static void alertDialog(Object... args) {
        x62.runSlots(null, args);
    }
}
