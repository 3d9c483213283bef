package unnamed;

/**
 * The drag-end callback of the session switcher's swipe gesture, built from the values the
 * gesture reads: the switch threshold, the previous and next sessions, the sheet offset callback,
 * the drag state, the toolbar's width and the colors. The stand-in renderer feeds no pointer
 * input, so no drag ends.
 */
public final class DragEndHandler {
    public final float switchThreshold;
    public final Object previous;
    public final Object next;
    public final Object onSheetOffsetChange;
    public final Object dragState;
    public final float maxWidthPx;
    public final Object colors;

    public DragEndHandler(float switchThreshold, Object previous, Object next, Object onSheetOffsetChange, Object dragState, float maxWidthPx, Object colors) {
        this.switchThreshold = switchThreshold;
        this.previous = previous;
        this.next = next;
        this.onSheetOffsetChange = onSheetOffsetChange;
        this.dragState = dragState;
        this.maxWidthPx = maxWidthPx;
        this.colors = colors;
    }
}
