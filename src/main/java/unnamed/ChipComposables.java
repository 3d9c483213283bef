package unnamed;

/**
 * Stand-in for a Material library composable under the name the UI calls: no layout or drawing;
 * its content slots run in order (a tooltip box: its anchor content runs).
 */
public final class ChipComposables {
    private ChipComposables() {
    }

    public static void chip(Object... args) {
        x62.runSlots(null, args);
    }

    /** The chip colours: drawing only, so the stand-in has none. */
    public static <T> T chipColors(x62 composer) {
        return null;
    }
}
