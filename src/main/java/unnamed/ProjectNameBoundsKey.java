package unnamed;

import java.util.Objects;

/**
 * The shared-element key of a project name: the agent's id and the project's directory, so the
 * same project of the same agent matches across screens.
 */
public final class ProjectNameBoundsKey {
    public final String agentId;
    public final String cwd;

    public ProjectNameBoundsKey(String agentId, String cwd) {
        this.agentId = agentId;
        this.cwd = cwd;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectNameBoundsKey)) {
            return false;
        }
        ProjectNameBoundsKey that = (ProjectNameBoundsKey) other;
        return Objects.equals(agentId, that.agentId) && Objects.equals(cwd, that.cwd);
    }

    @Override
    public int hashCode() {
        return Objects.hash(agentId, cwd);
    }

    @Override
    public String toString() {
        return "ProjectNameBoundsKey(agentId=" + agentId + ", cwd=" + cwd + ")";
    }
}
