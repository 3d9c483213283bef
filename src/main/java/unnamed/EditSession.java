package unnamed;

/**
 * A text field's open edit: the snapshot it works on. record writes an edit buffer's text into
 * the snapshot, notifyChanged counts the changes observers have been told of, and updateSelection
 * moves the packed selection.
 */
public final class EditSession {
    public EditorSnapshot snapshot;
    public int changeCount;

    public EditSession(EditorSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** The buffer's text becomes the snapshot's; an edit that may not merge, or a forced one, is an undo point. */
    public void record(EditBuffer buffer, boolean force, MergePolicy policy) {
        snapshot.text = buffer.toString();
        if (force || policy == MergePolicy.NeverMerge) {
            snapshot.history().commit();
        }
    }

    public void notifyChanged(boolean textChanged) {
        changeCount++;
    }

    public void updateSelection(long selection) {
        snapshot.selection = selection;
    }
}
