package unnamed;

/**
 * The view of one chat message. Not rebuilt: like the renderer stand-in's library composables,
 * it runs the content slots among its arguments.
 */
public final class MessageViews {
    private MessageViews() {
    }

    public static void renderMessage(Object... args) {
        x62.runSlots(null, args);
    }
}
