package unnamed;

import com.fenvenix.ferngeist.core.model.ChatGitRef;

/** The order of refs in a ref list: the checked-out ref first, then HEAD, branches, remotes and tags. */
public final class GitRefRanks {
    private GitRefRanks() {
    }

    public static int rankOf(ChatGitRef ref) {
        if (ref.isHead() && ref.getKind() != ChatGitRef.Kind.HEAD) {
            return -1;
        }
        return ref.getKind().ordinal();
    }
}
