package unnamed;

/**
 * The chat input's text state (as a text field state): the current text, changed through an edit
 * session that is started, committed and finished.
 */
public final class WeakRef {
    public String text = "";
    /** The edit session open now, or null. */
    public EditBuffer openEdit;

    /** Opens an edit session on a copy of the current text. */
    public EditBuffer startEdit() {
        EditBuffer buffer = new EditBuffer(text);
        openEdit = buffer;
        return buffer;
    }

    /** Takes the edited text as the new current text. */
    public void commitEdit(EditBuffer buffer) {
        text = buffer.toString();
    }

    /** Closes the edit session. */
    public void finishEdit() {
        openEdit = null;
    }
}
