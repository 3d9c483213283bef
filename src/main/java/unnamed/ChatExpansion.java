package unnamed;

/** Whether an expandable chat part (a panel, a block) is collapsed or expanded. */
public enum ChatExpansion {
    COLLAPSED,
    EXPANDED
}
