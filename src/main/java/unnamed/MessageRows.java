package unnamed;

/** The chat turn's message rows composable (MessageRowContent calls it); its body is not in the sources. */
public final class MessageRows {
    private MessageRows() {
    }

    /** Records its texts and runs its content slots (x62.standIn). */
    public static void render(Object... args) {
        x62.standIn(args);
    }
}
