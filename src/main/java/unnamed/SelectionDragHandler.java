/*
 * Drag and tap callbacks that move a text selection over a TextLayoutSnapshot. onDragSelect starts
 * a gesture: it cancels any running job, records the start position, resets pendingIndex and
 * computes the first selection. onDrag and onExtendDrag then update the selection, and onDragDone
 * puts back the starting selection when nothing changed. Every path goes through updateSelection,
 * which asks the snapshot to apply a selection at a position and switches the handles between
 * cursor and selection mode. The drag callbacks require focus, non-empty text and an overlay,
 * while onTap checks only the overlay and focus.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class SelectionDragHandler implements DragCallbacks {
    public final TextLayoutSnapshot snapshot;
    /**
     * Stays true while every applied selection matches startSelection; updateSelection clears it
     * at the first difference, and only onDragSelect sets it back.
     */
    public boolean selectionUnchanged;
    /**
     * Baseline selection captured by onDragSelect when the click count is 2 or more; until then it
     * is null.
     */
    public TextRangeUtils startSelection;

    public SelectionDragHandler(TextLayoutSnapshot textLayoutSnapshot) {
        this.snapshot = textLayoutSnapshot;
        this.selectionUnchanged = true;
    }

    @Override
    public final boolean onExtendDrag(long j) {
        TextLayoutSnapshot textLayoutSnapshot = this.snapshot;
        boolean zIsFocused = textLayoutSnapshot.isFocused();
        // Without focus, with empty text, or with no overlay, the event is declined with false and
        // nothing changes.
        if (!zIsFocused || textLayoutSnapshot.getValue().text.text.length() == 0 || textLayoutSnapshot.draggable == null || textLayoutSnapshot.draggable.getOverlayState() == null) {
            return false;
        }
        // Extends the selection using the default adjuster, whereas onDrag uses the adjuster it is
        // given.
        updateSelection(textLayoutSnapshot.getValue(), j, false, SelectionStrategies.DEFAULT);
        return true;
    }

    @Override
    public final void onDragDone() {
        // Restore the selection captured at drag start if the drag never changed it.
        if (this.selectionUnchanged) {
            this.snapshot.restoreSelection(this.startSelection);
        }
    }

    @Override
    public final boolean onDrag(long j, OffsetAdjuster offsetAdjuster) {
        TextLayoutSnapshot textLayoutSnapshot = this.snapshot;
        boolean zIsFocused = textLayoutSnapshot.isFocused();
        if (!zIsFocused || textLayoutSnapshot.getValue().text.text.length() == 0 || textLayoutSnapshot.draggable == null || textLayoutSnapshot.draggable.getOverlayState() == null) {
            return false;
        }
        updateSelection(textLayoutSnapshot.getValue(), j, false, offsetAdjuster);
        return true;
    }

    @Override
    public final boolean onDragSelect(long j, OffsetAdjuster offsetAdjuster, int i) {
        TextLayoutSnapshot textLayoutSnapshot = this.snapshot;
        boolean zIsFocused = textLayoutSnapshot.isFocused();
        if (!zIsFocused || textLayoutSnapshot.getValue().text.text.length() == 0 || textLayoutSnapshot.draggable == null || textLayoutSnapshot.draggable.getOverlayState() == null) {
            return false;
        }
        // Any job still running on the snapshot is cancelled before the new drag begins.
        Job jobHandle = textLayoutSnapshot.job;
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }
        // The drag position is stored as dragStartTime and then passed to updateSelection with
        // true as the third argument, unlike every other caller, which passes false.
        textLayoutSnapshot.dragStartTime = j;
        textLayoutSnapshot.pendingIndex = -1;
        textLayoutSnapshot.markDirty(true);
        EditorValue value = textLayoutSnapshot.getValue();
        long jRectangle$default = updateSelection(value, textLayoutSnapshot.dragStartTime, true, offsetAdjuster);
        // For a click count of 2 or more, the selection just made becomes the baseline, so
        // onDragDone restores it unless a later drag changes the selection.
        if (i >= 2) {
            this.selectionUnchanged = true;
            this.startSelection = new TextRangeUtils(jRectangle$default);
        }
        return true;
    }

    @Override
    public final boolean onTap(long j) {
        TextLayoutSnapshot textLayoutSnapshot = this.snapshot;
        OverlayHost draggable = textLayoutSnapshot.draggable;
        if (draggable == null || draggable.getOverlayState() == null) {
            return false;
        }
        boolean zIsFocused = textLayoutSnapshot.isFocused();
        if (!zIsFocused) {
            return false;
        }
        // Like onDragSelect, a tap resets pendingIndex and cancels the job, but it records no
        // baseline.
        textLayoutSnapshot.pendingIndex = -1;
        Job jobHandle = textLayoutSnapshot.job;
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }
        updateSelection(textLayoutSnapshot.getValue(), j, false, SelectionStrategies.DEFAULT);
        return true;
    }

    public final long updateSelection(EditorValue editorValue, long j, boolean z, OffsetAdjuster offsetAdjuster) {
        TextLayoutSnapshot textLayoutSnapshot = this.snapshot;
        long jApplySelection = textLayoutSnapshot.applySelection(editorValue, j, z, false, offsetAdjuster, false, null);
        // Any result that differs from the stored start selection clears the flag for the rest of
        // the gesture.
        if (!TextRangeUtils.equalsRange(jApplySelection, this.startSelection)) {
            this.selectionUnchanged = false;
        }
        // A collapsed range, where start equals end, is a caret, so the handles switch to cursor
        // mode; otherwise they switch to selection mode.
        textLayoutSnapshot.setHandleMode(TextRangeUtils.isCollapsed(jApplySelection) ? SelectionMode.Cursor : SelectionMode.Selection);
        return jApplySelection;
    }
}
