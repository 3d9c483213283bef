package unnamed;

/**
 * A Markdown task-list item's box: unchecked or checked.
 */
public enum TaskState {
    Unchecked,
    Checked
}
