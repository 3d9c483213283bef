package unnamed;

/** The tab of one commit of the history: its sha (the node's label). A child of the history tab. */
public final class GitHistoryTab extends GitTabState implements GitSheetTab {
    public final String commitSha;

    public GitHistoryTab(String commitSha) {
        super(commitSha, 1, HistoryKey.INSTANCE);
        this.commitSha = commitSha;
    }

    @Override
    public int getDepth() {
        return 1;
    }

    @Override
    public TreeNode2 getParent() {
        return HistoryKey.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GitHistoryTab && java.util.Objects.equals(commitSha, ((GitHistoryTab) other).commitSha);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(commitSha);
    }

    @Override
    public String toString() {
        return "GitHistoryTab(commitSha=" + commitSha + ")";
    }
}
