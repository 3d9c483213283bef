package unnamed;

/**
 * The drag-cancel callback of the session switcher's swipe gesture, built from the values the
 * gesture reads: the drag state and the colors. The stand-in renderer feeds no pointer input, so
 * no drag is cancelled.
 */
public final class DragCancelHandler {
    public final Object dragState;
    public final Object colors;

    public DragCancelHandler(Object dragState, Object colors) {
        this.dragState = dragState;
        this.colors = colors;
    }
}
