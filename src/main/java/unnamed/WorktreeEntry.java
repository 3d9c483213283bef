package unnamed;

/**
 * A worktree a session of a project can run in: where it is (its location, a directory) and, when
 * the gateway listed it, the worktree itself (branch, ahead/behind, dirty).
 */
public final class WorktreeEntry implements InstallState {
    public final String location;
    public final GatewayWorktree worktree;

    public WorktreeEntry(String location, GatewayWorktree worktree) {
        this.location = location;
        this.worktree = worktree;
    }

    /** The gateway's id of the worktree, or null when the gateway did not list it. */
    @Override
    public String getWorktreeId() {
        return worktree != null ? worktree.id : null;
    }

    /** The worktree's directory. */
    @Override
    public String getPath() {
        return location;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WorktreeEntry)) {
            return false;
        }
        WorktreeEntry o = (WorktreeEntry) other;
        return location.equals(o.location) && java.util.Objects.equals(worktree, o.worktree);
    }

    @Override
    public int hashCode() {
        return location.hashCode() * 31 + (worktree != null ? worktree.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "WorktreeEntry(location=" + location + ", worktree=" + worktree + ")";
    }
}
