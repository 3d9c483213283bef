package unnamed;

/** The chat turn's footer composable (MessageRowContent calls it); its body is not in the sources. */
public final class TurnFooter {
    private TurnFooter() {
    }

    /** Records its texts and runs its content slots (x62.standIn). */
    public static void render(Object... args) {
        x62.standIn(args);
    }
}
