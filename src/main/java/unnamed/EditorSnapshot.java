package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The state a text field edit works on: its text and selection (packed start/end), and the edit
 * history, where commit() records the text as an undo point.
 */
public class EditorSnapshot {
    public CharSequence text;
    public long selection;
    private final EditHistory history = new EditHistory();

    public EditorSnapshot(CharSequence text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public EditHistory history() {
        return history;
    }

    /** The committed texts of an edit, oldest first. */
    public final class EditHistory {
        public final List<String> undoPoints = new ArrayList<>();

        public void commit() {
            String current = text.toString();
            if (undoPoints.isEmpty() || !undoPoints.get(undoPoints.size() - 1).equals(current)) {
                undoPoints.add(current);
            }
        }
    }
}
