package unnamed;

/**
 * Stand-in for a Material library composable under the name the UI calls: no layout or drawing;
 * its content slots run in order; a text button is enclosed by its click handler.
 */
public final class BoxHost {
    private BoxHost() {
    }

    public static void textButton(Object... args) {
        x62.runSlots(x62.firstHandler(args), args);
    }
}
