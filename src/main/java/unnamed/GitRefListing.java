package unnamed;

import com.fenvenix.ferngeist.core.model.ChatGitRefs;
import java.util.Objects;

/**
 * The outcome of listing a repository's refs for the git panel: the refs, or the error message
 * when they could not be listed.
 */
public final class GitRefListing {
    public final ChatGitRefs refs;
    public final String error;

    public GitRefListing(ChatGitRefs refs, String error) {
        this.refs = refs;
        this.error = error;
    }

    public static GitRefListing loaded(ChatGitRefs refs) {
        return new GitRefListing(refs, null);
    }

    public static GitRefListing failed(String error) {
        return new GitRefListing(null, error);
    }

    public final boolean isLoaded() {
        return refs != null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GitRefListing && Objects.equals(refs, ((GitRefListing) other).refs)
                && Objects.equals(error, ((GitRefListing) other).error);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(refs) * 31 + Objects.hashCode(error);
    }

    @Override
    public String toString() {
        return "GitRefListing(refs=" + refs + ", error=" + error + ")";
    }
}
