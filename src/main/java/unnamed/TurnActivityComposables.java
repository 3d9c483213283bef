package unnamed;

/**
 * The composables of a turn's activity (its header and its content). Their bodies are not
 * rebuilt: like the renderer stand-in's library composables, each runs the content slots among
 * its arguments.
 */
public final class TurnActivityComposables {
    private TurnActivityComposables() {
    }

    public static void TurnActivityHeader(Object... args) {
        x62.runSlots(null, args);
    }

    public static void TurnActivityContent(Object... args) {
        x62.runSlots(null, args);
    }
}
