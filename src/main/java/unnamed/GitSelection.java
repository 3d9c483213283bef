package unnamed;

import java.util.List;

/** The file selection of the git changes tab: a filter query, the chosen paths, and its flags. */
public final class GitSelection {
    public final String query;
    public final List paths;
    public final boolean enabled;
    /** Set once the selection has been confirmed. */
    public final boolean confirmed;

    public GitSelection(String query, List paths, boolean enabled, boolean confirmed) {
        this.query = query;
        this.paths = paths;
        this.enabled = enabled;
        this.confirmed = confirmed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GitSelection)) {
            return false;
        }
        GitSelection o = (GitSelection) other;
        return query.equals(o.query) && paths.equals(o.paths) && enabled == o.enabled && confirmed == o.confirmed;
    }

    @Override
    public int hashCode() {
        return ((query.hashCode() * 31 + paths.hashCode()) * 31 + Boolean.hashCode(enabled)) * 31 + Boolean.hashCode(confirmed);
    }

    @Override
    public String toString() {
        return "GitSelection(query=" + query + ", paths=" + paths + ", enabled=" + enabled + ", confirmed=" + confirmed + ")";
    }
}
