package unnamed;

/**
 * The diff tab of one changed file: its path, the commit it is shown for (null for the working
 * tree) and what it is compared with. A child of the changes root.
 */
public final class GitChangesTab implements GitSheetTab {
    public final String path;
    public final String commitSha;
    public final String comparison;
    /** The same values under their short names. */
    public final String a;
    public final String b;
    public final String c;

    public GitChangesTab(String path, String commitSha, String comparison) {
        this.path = path;
        this.commitSha = commitSha;
        this.comparison = comparison;
        this.a = path;
        this.b = commitSha;
        this.c = comparison;
    }

    /** A file of a commit sits under that commit's tab; a working tree file under the changes. */
    @Override
    public int getDepth() {
        return commitSha != null ? 2 : 1;
    }

    @Override
    public TreeNode2 getParent() {
        return commitSha != null ? new GitHistoryTab(commitSha) : ChangesNode.ROOT;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GitChangesTab)) {
            return false;
        }
        GitChangesTab o = (GitChangesTab) other;
        return path.equals(o.path) && java.util.Objects.equals(commitSha, o.commitSha) && java.util.Objects.equals(comparison, o.comparison);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(path, commitSha, comparison);
    }

    @Override
    public String toString() {
        return "GitChangesTab(path=" + path + ", commitSha=" + commitSha + ", comparison=" + comparison + ")";
    }
}
