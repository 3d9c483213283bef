package unnamed;

/** The chat list's turn row composable (TurnRowLambda calls it); its body is not in the sources. */
public final class TurnRows {
    private TurnRows() {
    }

    /** Records its texts and runs its content slots (x62.standIn). */
    public static void TurnRow(Object... args) {
        x62.standIn(args);
    }
}
