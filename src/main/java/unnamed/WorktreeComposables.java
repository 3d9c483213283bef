package unnamed;

/** A worktree row label with its depth and whether it is ahead (o): a composable whose body is not in the sources, so it records its texts and runs its content slots. */
public final class WorktreeComposables {
    private WorktreeComposables() {
    }

    public static void o(Object... args) {
        x62.standIn(args);
    }
}
