/*
 * A value pairing a gateway source with a directory; equals and hashCode use both fields and
 * accept nulls, so instances work as map or set keys.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.GatewaySource;

/** The project a session belongs to: the gateway it is on and its directory. */
public final class ProjectInfo {
    public final GatewaySource source;
    public final String cwd;

    public ProjectInfo(GatewaySource source, String cwd) {
        this.source = source;
        this.cwd = cwd;
    }

    @Override
    public boolean equals(Object other) {
        // Directories compare as exact strings, so a trailing slash or any other spelling
        // difference makes two values unequal.
        return other instanceof ProjectInfo && java.util.Objects.equals(source, ((ProjectInfo) other).source)
                && java.util.Objects.equals(cwd, ((ProjectInfo) other).cwd);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(source, cwd);
    }

    @Override
    public String toString() {
        return "ProjectInfo(source=" + source + ", cwd=" + cwd + ")";
    }
}
