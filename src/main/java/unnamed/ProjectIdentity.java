package unnamed;

import java.util.Objects;

/** Identifies a project row: the id of its source and its working directory (both "" when unknown). */
public final class ProjectIdentity {
    public final String sourceId;
    public final String cwd;

    public ProjectIdentity(String sourceId, String cwd) {
        this.sourceId = sourceId;
        this.cwd = cwd;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProjectIdentity && Objects.equals(sourceId, ((ProjectIdentity) other).sourceId)
                && Objects.equals(cwd, ((ProjectIdentity) other).cwd);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(sourceId) * 31 + Objects.hashCode(cwd);
    }

    @Override
    public String toString() {
        return "ProjectIdentity(sourceId=" + sourceId + ", cwd=" + cwd + ")";
    }
}
