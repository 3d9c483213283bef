package unnamed;

/**
 * A tab of the git sheet, as a node of the tab tree: the changes root and its file diffs, the
 * history and its commits. A tab's key survives saving through its list form.
 */
public interface GitSheetTab extends TreeNode2 {
}
