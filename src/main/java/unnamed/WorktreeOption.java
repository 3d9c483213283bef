package unnamed;

import java.util.Objects;

/**
 * One worktree offered in the gateway panel's scope bar: the worktree the gateway listed, how many
 * of the project's sessions run in it, and whether it is the current working directory.
 */
public final class WorktreeOption {
    public final GatewayWorktree worktree;
    public final int sessionCount;
    public final boolean current;

    public WorktreeOption(GatewayWorktree worktree, int sessionCount, boolean current) {
        this.worktree = worktree;
        this.sessionCount = sessionCount;
        this.current = current;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WorktreeOption)) {
            return false;
        }
        WorktreeOption o = (WorktreeOption) other;
        return Objects.equals(worktree, o.worktree) && sessionCount == o.sessionCount && current == o.current;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(worktree) * 31 + sessionCount) * 31 + Boolean.hashCode(current);
    }

    @Override
    public String toString() {
        return "WorktreeOption(worktree=" + worktree + ", sessionCount=" + sessionCount + ", current=" + current + ")";
    }
}
