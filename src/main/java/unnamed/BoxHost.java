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

    /** Remembers a collapsing-header state (fully expanded, no height limit yet) at this call position. */
    public static HeaderState rememberHeaderState(x62 composer) {
        Object state = composer.rememberedValue();
        if (state == x62.EMPTY) {
            state = new he6(-Float.MAX_VALUE, 0.0f, 0.0f);
            composer.updateRememberedValue(state);
        }
        return (HeaderState) state;
    }
}
