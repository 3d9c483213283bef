package unnamed;

/**
 * An editor pane's selection: whether a selection is being made, and its start and end offsets.
 * Resetting the session writes these and hands the state to the optional selection callback.
 */
public class EditorPane {
    /** The pane's selection state, written in place. */
    public static final class SelectionState {
        public boolean selectionActive;
        public long selectionStart;
        public long selectionEnd;
    }

    private final SelectionState selectionState = new SelectionState();

    public final SelectionState getSelectionState() {
        return selectionState;
    }
}
