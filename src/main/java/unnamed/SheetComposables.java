package unnamed;

/**
 * Stand-in for a Material library composable under the name the UI calls: no layout or drawing;
 * its content slots run in order (the sheet shows while it is called).
 */
public final class SheetComposables {
    private SheetComposables() {
    }

    public static void ModalSheet(Object... args) {
        x62.runSlots(null, args);
    }
}
