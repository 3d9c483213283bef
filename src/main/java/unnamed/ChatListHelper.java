package unnamed;

/**
 * A chat list with its flag, the items' states and the click and change callbacks (SwitchingComposeLambda). Its body is not in the sources: it records its texts and runs its content slots
 * (x62.standIn).
 */
public final class ChatListHelper {
    private ChatListHelper() {
    }

    public static void list(Object... args) {
        x62.standIn(args);
    }
}
