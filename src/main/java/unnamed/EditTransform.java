package unnamed;

/**
 * An edit of a text field's content going through an output transformation: the edit session and
 * its buffer, and the mapping between source and rendered offsets (null when the text is shown
 * as it is).
 */
public final class EditTransform {
    public final EditSession editor;
    public final EditBuffer buffer;
    public final OffsetMapping mapping;
    public EditorSnapshot applied;

    public EditTransform(EditSession editor, EditBuffer buffer, OffsetMapping mapping) {
        this.editor = editor;
        this.buffer = buffer;
        this.mapping = mapping;
    }

    /** The state the edit works on: the last applied snapshot, else the session's. */
    public final EditorSnapshot current() {
        return applied != null ? applied : editor.snapshot;
    }

    public final long mapToRendered(long position) {
        return mapping != null ? mapping.toRendered(position) : position;
    }

    public final long mapToSource(long position) {
        return mapping != null ? mapping.toSource(position) : position;
    }

    /** Makes snapshot the state later reads of this edit see. */
    public final void apply(EditorSnapshot snapshot) {
        this.applied = snapshot;
    }
}
