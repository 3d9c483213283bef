package unnamed;

import com.fenvenix.ferngeist.core.model.ChatGitRefs;
import com.fenvenix.ferngeist.core.model.ChatGitStatus;
import java.util.Objects;

/**
 * What a project's git session has loaded for its target: the working-tree status and the refs
 * (each null until loaded), whether a load is running, and the last load error.
 */
public final class ProjectGitState {
    public static final ProjectGitState INITIAL = new ProjectGitState(null, null, false, null);

    public final ChatGitStatus status;
    public final ChatGitRefs refs;
    public final boolean loading;
    public final String error;

    public ProjectGitState(ChatGitStatus status, ChatGitRefs refs, boolean loading, String error) {
        this.status = status;
        this.refs = refs;
        this.loading = loading;
        this.error = error;
    }

    /** The state while a load runs: what was loaded stays shown, the error is cleared. */
    public final ProjectGitState startLoading() {
        return new ProjectGitState(status, refs, true, null);
    }

    /** The state after a successful load. */
    public final ProjectGitState loaded(ChatGitStatus status, ChatGitRefs refs) {
        return new ProjectGitState(status, refs, false, null);
    }

    /** The state after a failed load: what was loaded before stays, with the error. */
    public final ProjectGitState failed(String error) {
        return new ProjectGitState(status, refs, false, error);
    }

    /** The number of changed files, 0 before the status is loaded. */
    public final int changedCount() {
        return status != null ? status.getChanged().size() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProjectGitState)) {
            return false;
        }
        ProjectGitState o = (ProjectGitState) other;
        return Objects.equals(status, o.status) && Objects.equals(refs, o.refs) && loading == o.loading
                && Objects.equals(error, o.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, refs, loading, error);
    }

    @Override
    public String toString() {
        return "ProjectGitState(status=" + status + ", refs=" + refs + ", loading=" + loading + ", error=" + error + ")";
    }
}
