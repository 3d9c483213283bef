package unnamed;

import com.fenvenix.ferngeist.core.model.ChatGitRefs;
import java.util.Objects;

/**
 * The ref picker of the git sheet: the repository's refs (null until loaded), the ref whose
 * changes are shown, and whether the refs are loading.
 */
public final class GitRefsState {
    public final ChatGitRefs refs;
    public final String selectedRef;
    public final boolean loading;

    public GitRefsState(ChatGitRefs refs, String selectedRef, boolean loading) {
        this.refs = refs;
        this.selectedRef = selectedRef;
        this.loading = loading;
    }

    /** The selected ref, or the repository's default ref when none is selected. */
    public final String effectiveRef() {
        if (selectedRef != null) {
            return selectedRef;
        }
        return refs != null ? refs.getDefault() : null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GitRefsState)) {
            return false;
        }
        GitRefsState o = (GitRefsState) other;
        return Objects.equals(refs, o.refs) && Objects.equals(selectedRef, o.selectedRef) && loading == o.loading;
    }

    @Override
    public int hashCode() {
        return Objects.hash(refs, selectedRef, loading);
    }

    @Override
    public String toString() {
        return "GitRefsState(refs=" + refs + ", selectedRef=" + selectedRef + ", loading=" + loading + ")";
    }
}
