/*
 * A value pairing a gateway source with a directory string: two instances are equal exactly when
 * both fields are equal, nulls included, so it can serve as a map or set key.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.GatewaySource;

/** A project directory on a gateway. */
public final class ProjectCwd {
    public final GatewaySource project;
    public final String cwd;

    public ProjectCwd(GatewaySource project, String cwd) {
        this.project = project;
        this.cwd = cwd;
    }

    @Override
    public boolean equals(Object other) {
        // Directories compare as plain strings, so two spellings of one directory give unequal
        // values.
        return other instanceof ProjectCwd && java.util.Objects.equals(project, ((ProjectCwd) other).project)
                && java.util.Objects.equals(cwd, ((ProjectCwd) other).cwd);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(project, cwd);
    }

    @Override
    public String toString() {
        return "ProjectCwd(project=" + project + ", cwd=" + cwd + ")";
    }
}
