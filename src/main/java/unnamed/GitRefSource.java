package unnamed;

import java.util.List;

/** What a ref picker lists: the branch checked out now and every ref of the repository. */
public final class GitRefSource {
    public final String currentBranch;
    public final List refs;

    public GitRefSource(String currentBranch, List refs) {
        this.currentBranch = currentBranch;
        this.refs = refs;
    }
}
