package unnamed;

/** A node of the git sheet's tree under its label (the node the sheet's row shows and opens). */
public class GitTabState implements TreeNode2 {
    public final String label;
    public final int depth;
    public final TreeNode2 parent;

    public GitTabState(String label, int depth, TreeNode2 parent) {
        this.label = label;
        this.depth = depth;
        this.parent = parent;
    }

    @Override
    public int getDepth() {
        return depth;
    }

    @Override
    public TreeNode2 getParent() {
        return parent;
    }
}
