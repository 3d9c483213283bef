package unnamed;

import kotlinx.coroutines.Job;

/**
 * Compose's TextFieldSelectionManager under the name most of its callers give it (j76 /
 * SelectionManager is the same manager under its short name): the field's value and layout
 * state, which handle is being dragged and where, and the drag and tap bookkeeping. Plain
 * renderer: no text is laid out, so positions stay what callers set.
 */
public class TextLayoutSnapshot extends SelectionManager {
    /** The field's text state (Compose's LegacyTextFieldState), once the field is composed. */
    public DraggableLayoutState layoutState;
    /** Maps offsets in the field's text to the shown (transformed) text; identity by default. */
    public OffsetMapping offsetMapping = new OffsetMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }
    };
    /** The field's value: its text and selection. */
    public TextFieldValue value = new TextFieldValue();
    /** The handle being dragged (a SelectionMode), or null. */
    public final BooleanState draggingHandle = new BooleanState(null);
    /** The drag position (a TimedValue), or null while nothing is dragged. */
    public final BooleanState dragPosition = new BooleanState(null);
    /** Whether the field has focus. */
    public final BooleanState focused = new BooleanState(Boolean.FALSE);
    /** The handles shown. */
    public SelectionMode handleMode = SelectionMode.None;
    /** A running selection job (a long-press toolbar, say), cancelled by a new drag or tap. */
    public Job job;
    /** Where the current drag started (a packed offset). */
    public long dragStartTime;
    /** The offset a previous drag step ended on, -1 for none. */
    public int pendingIndex = -1;
    /** The offset mapping (Kotlin reads it as offsetMap). */
    public OffsetMapping getOffsetMap() {
        return offsetMapping;
    }

    /** The field's current value. */
    public TextFieldValue currentValue() {
        return value;
    }

    /** The field's text state, which holds its layout result (Kotlin reads it as layoutHolder). */
    public DraggableLayoutState getLayoutHolder() {
        return layoutState;
    }

    /** The text layout the handles are placed on; the plain renderer lays out no text, so none. */
    public Object currentLayout() {
        return null;
    }

    /** The packed position the drag is at. */
    public long position;
    /** Set when the selection changed and the toolbar is to be refreshed. */
    public boolean dirty;

    public TextLayoutSnapshot() {
    }

    public boolean isFocused() {
        return Boolean.TRUE.equals(focused.getValue());
    }

    public void markDirty(boolean dirty) {
        this.dirty = dirty;
    }

    /** Puts back a selection saved earlier (a drag that did not move keeps its start). */
    public void restoreSelection(TextRangeUtils selection) {
        if (selection != null) {
            value.selection = selection.packed;
        }
    }

    public void setHandleMode(SelectionMode mode) {
        this.handleMode = mode;
    }

    public TimedValue currentDragPosition() {
        return (TimedValue) dragPosition.getValue();
    }

    /** The text the field shows, or null before it has one. */
    public Record visibleText() {
        return value.annotatedText;
    }

    public TextFieldValue fieldValue() {
        return value;
    }

    /** The field's value as the selection handlers read it. */
    public EditorValue getValue() {
        return value;
    }

    /** The field state the handles are dragged over, once the field is composed. */
    public OverlayHost draggable;

    /**
     * The selection a drag or tap at position gives (a packed range). Without laid out text there
     * is no offset to find, so the value's selection stays as it is.
     */
    public long applySelection(EditorValue editorValue, long position, boolean isStartOfSelection, boolean isStartHandle,
            OffsetAdjuster adjuster, boolean isTouchBasedSelection, Object previous) {
        return editorValue instanceof TextFieldValue ? ((TextFieldValue) editorValue).selection : value.selection;
    }
}
