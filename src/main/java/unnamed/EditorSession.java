package unnamed;

/**
 * The editor of the chat input text: holds the current text and selection (getSnapshot). The
 * same name also serves a focus-aware node that counts window focus (checksWindowFocus).
 */
public class EditorSession {
    public EditorSnapshot snapshot;
    /** True when the node checks whether its window has focus. */
    public boolean checksWindowFocus;
    /** What the focus-aware node clears before it reads the window focus; set by whoever makes the node. */
    public Resettable tracker;

    public EditorSession(EditorSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    public EditorSnapshot getSnapshot() {
        return snapshot;
    }

    /** True between beginEdit and endEdit. */
    public boolean editing;

    /** Starts an edit: a buffer over the current text and selection. */
    public TextEdit beginEdit() {
        editing = true;
        return new TextEdit(snapshot.text, snapshot.selection);
    }

    /** Takes the edited text and selection into the snapshot and records an undo point. */
    public void commit(TextEdit edit) {
        snapshot.text = edit.buffer.toString();
        snapshot.selection = edit.selection;
        snapshot.history().commit();
    }

    public void endEdit() {
        editing = false;
    }
}
