package unnamed;

/**
 * Stands in for an enter transition (its transition data; NONE is the empty transition), and is
 * also the drag callback of the session switcher's swipe gesture, built from the values the
 * gesture reads.
 */
public final class DragHandler {
    public static final DragHandler NONE = new DragHandler(new HandlerConfig(null, null, null, null, null, null, 127));

    public final HandlerConfig config;
    public final Object colors;
    public final float switchThreshold;
    public final Object isDragging;
    public final Object hapticFeedback;
    public final Object dragState;
    public final float maxWidthPx;

    public DragHandler(HandlerConfig config) {
        this.config = config;
        this.colors = null;
        this.switchThreshold = 0f;
        this.isDragging = null;
        this.hapticFeedback = null;
        this.dragState = null;
        this.maxWidthPx = 0f;
    }

    public DragHandler(Object colors, float switchThreshold, Object isDragging, Object hapticFeedback, Object dragState, float maxWidthPx) {
        this.config = null;
        this.colors = colors;
        this.switchThreshold = switchThreshold;
        this.isDragging = isDragging;
        this.hapticFeedback = hapticFeedback;
        this.dragState = dragState;
        this.maxWidthPx = maxWidthPx;
    }
}
