package unnamed;

/** The worktree chip's menu content (the worktree, its added and deleted line counts and commit count). Its body is not in the sources: see StandInLambda. */
public final class WorktreeMenuLambda extends StandInLambda {
    public WorktreeMenuLambda(Object... captures) {
        super(captures);
    }
}
