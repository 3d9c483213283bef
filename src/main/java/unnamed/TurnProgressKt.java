package unnamed;

/**
 * The turn progress box. Not rebuilt: like the renderer stand-in's library composables, it runs
 * the content slots among its arguments.
 */
public final class TurnProgressKt {
    private TurnProgressKt() {
    }

    public static void progressContent(Object... args) {
        x62.runSlots(null, args);
    }
}
