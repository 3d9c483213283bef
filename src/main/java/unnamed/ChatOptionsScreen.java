package unnamed;

/**
 * The session list's overlays (SessionListScreenKt): the working-directory dialog with its recent directories and the create-session callbacks. Its body is not in the sources: it records its texts and runs its content slots
 * (x62.standIn).
 */
public final class ChatOptionsScreen {
    private ChatOptionsScreen() {
    }

    public static void sessionListOverlays(Object... args) {
        x62.standIn(args);
    }
}
