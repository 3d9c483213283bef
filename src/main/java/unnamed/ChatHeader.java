package unnamed;

/** The chat screen's header composable (ComposeLambda2 calls it); its body is not in the sources. */
public final class ChatHeader {
    private ChatHeader() {
    }

    /** Records its texts and runs its content slots (x62.standIn). */
    public static void render(Object... args) {
        x62.standIn(args);
    }
}
