/*
 * Groups the gateway project screen's values and compares them field by field, so two states with
 * the same gateway, directory, chats and branch info are equal and hash alike.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.GatewaySource;
import java.util.List;

/**
 * The gateway project screen's state: the gateway, the project directory, the project's chats and
 * the repository's branch info.
 */
public final class GatewayUiState {
    public final GatewaySource source;
    public final String cwd;
    public final List projects;
    public final RepoInfo repoInfo;

    public GatewayUiState(GatewaySource source, String cwd, List projects, RepoInfo repoInfo) {
        this.source = source;
        this.cwd = cwd;
        this.projects = projects;
        this.repoInfo = repoInfo;
    }

    @Override
    public boolean equals(Object other) {
        // A null or a different type gives false; otherwise each field goes through
        // Objects.equals, so two null cwd values count as equal.
        if (!(other instanceof GatewayUiState)) {
            return false;
        }
        GatewayUiState o = (GatewayUiState) other;
        return java.util.Objects.equals(source, o.source) && java.util.Objects.equals(cwd, o.cwd)
                && java.util.Objects.equals(projects, o.projects) && java.util.Objects.equals(repoInfo, o.repoInfo);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, so equal states hash alike.
        return java.util.Objects.hash(source, cwd, projects, repoInfo);
    }

    @Override
    public String toString() {
        return "GatewayUiState(source=" + source + ", cwd=" + cwd + ", projects=" + projects + ", repoInfo=" + repoInfo + ")";
    }
}
