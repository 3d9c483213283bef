package unnamed;

/**
 * Namespace keys for markdown headings and checked or unchecked task items.
 */
public abstract class MarkdownTaskKeys {
    public static final NamespacePath headingKey;
    public static final NamespacePath checkedKey;
    public static final NamespacePath uncheckedKey;

    static {
        NamespacePath root = NamespacePaths.root;
        headingKey = root.child("heading");
        // Both task states are children of one task node, one level deeper than heading.
        NamespacePath task = root.child("task");
        checkedKey = task.child("checked");
        uncheckedKey = task.child("unchecked");
    }
}
