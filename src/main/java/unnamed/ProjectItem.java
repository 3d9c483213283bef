/*
 * One session's directory, agent id and last activity time as a value whose equals and hashCode
 * cover all three fields.
 */
package unnamed;

/** A session of a project: the directory it runs in, its agent and when it was last active. */
public final class ProjectItem {
    /**
     * May be null: ProjectResolver.knownPaths skips such items, and pickAgent skips them when a
     * worktree path is targeted.
     */
    public final String path;
    public final String agentId;
    /**
     * Null when unknown; pickAgent then treats it as Long.MIN_VALUE, ranking the item below any
     * timed one.
     */
    public final Long lastActivity;

    public ProjectItem(String path, String agentId, Long lastActivity) {
        this.path = path;
        this.agentId = agentId;
        this.lastActivity = lastActivity;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProjectItem)) {
            return false;
        }
        ProjectItem o = (ProjectItem) other;
        return java.util.Objects.equals(path, o.path) && java.util.Objects.equals(agentId, o.agentId)
                && java.util.Objects.equals(lastActivity, o.lastActivity);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(path, agentId, lastActivity);
    }

    @Override
    public String toString() {
        return "ProjectItem(path=" + path + ", agentId=" + agentId + ", lastActivity=" + lastActivity + ")";
    }
}
