package unnamed;

/** The project's own directory as the cwd target, as opposed to a worktree. */
public final class RootCwdTarget implements CwdTarget {
    public static final RootCwdTarget INSTANCE = new RootCwdTarget();

    private RootCwdTarget() {
    }

    @Override
    public String toString() {
        return "Detected";
    }
}
