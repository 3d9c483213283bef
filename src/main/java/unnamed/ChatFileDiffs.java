package unnamed;

/** The changed file's diff composable (GitSheetUi calls it); its body is not in the sources. */
public final class ChatFileDiffs {
    private ChatFileDiffs() {
    }

    /** Records its texts and runs its content slots (x62.standIn). */
    public static void FileDiff(Object... args) {
        x62.standIn(args);
    }
}
