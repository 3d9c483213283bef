/*
 * Node in a tree that reports its depth and its parent, so callers can step upward one parent at a
 * time.
 */
package unnamed;

public interface TreeNode2 {
    int getDepth();

    TreeNode2 getParent();
}
