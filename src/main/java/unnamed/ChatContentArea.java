package unnamed;

/**
 * The chat's content area composable. The plain renderer does not lay it out: it runs the content
 * slots among its arguments, as the other library composables do.
 */
public final class ChatContentArea {
    private ChatContentArea() {
    }

    public static void content(Object... args) {
        x62.runSlots(null, args);
    }
}
