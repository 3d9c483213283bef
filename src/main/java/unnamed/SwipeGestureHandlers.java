package unnamed;

/** The four drag callbacks of the session swipe, kept together so they are remembered as one. */
public final class SwipeGestureHandlers {
    public final DragStartHandler onDragStart;
    public final DragHandler onDrag;
    public final DragEndHandler onDragEnd;
    public final DragCancelHandler onDragCancel;

    public SwipeGestureHandlers(DragStartHandler onDragStart, DragHandler onDrag, DragEndHandler onDragEnd,
            DragCancelHandler onDragCancel) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }
}
