package unnamed;

/**
 * The overlays drawn over the chat message list (edge fades over the visible rows). Its body is not
 * in the sources: it records its texts and runs its content slots (x62.standIn).
 */
public final class ChatOverlays {
    private ChatOverlays() {
    }

    public static void render(Object... args) {
        x62.standIn(args);
    }
}
