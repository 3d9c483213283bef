package unnamed;

/**
 * The drag-start callback of the session switcher's swipe gesture, built from the values the
 * gesture reads: the dragging flag, the colors and the drag state. The stand-in renderer feeds
 * no pointer input, so no drag starts.
 */
public final class DragStartHandler {
    public final Object isDragging;
    public final Object colors;
    public final Object dragState;

    public DragStartHandler(Object isDragging, Object colors, Object dragState) {
        this.isDragging = isDragging;
        this.colors = colors;
        this.dragState = dragState;
    }
}
