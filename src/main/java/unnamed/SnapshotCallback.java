package unnamed;

/** A callback queued during a text field edit, run with the committed snapshot when the outermost edit ends. */
public interface SnapshotCallback {
    void invoke(EditorSnapshot snapshot);
}
