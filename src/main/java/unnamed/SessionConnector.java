package unnamed;

/**
 * A text field's selection state (Compose's TextFieldSelectionState) under the name most of its
 * callers give it: the text layout and the value it selects in, the state its decorator node hands
 * over, and the position of a handle being dragged. The selection gestures themselves run in the
 * tasks that GatewaySyncContinuation stage 2 launches.
 */
public class SessionConnector {
    /** The layout of the field's text. */
    public TextLayoutInput layoutInput;
    /** The field's value and its selection. */
    public TextLayoutDriver driver;
    /** State taken over from the decorator node when it is attached. */
    public Object pendingState;
    /** Told when the selection state changes. */
    public Object onChange;
    /** The pointer scope of the drag under way, if any. */
    public ScopeLookup dragScope;
    /** The packed position of the handle being dragged (x high 32 bits, y low). */
    public long dragPositionValue;
    /** Set once the field is gone: no focus is requested for it any more. */
    public boolean released;
    /** The enabled state that session mode changes switch. */
    public final SelectionController controller = new SelectionController();

    /** Records the scope and packed position of the handle being dragged. */
    public void updateDrag(ScopeLookup scope, long position) {
        this.dragScope = scope;
        this.dragPositionValue = position;
    }

    /** The packed position of the handle being dragged. */
    public long dragPosition() {
        return dragPositionValue;
    }

    /**
     * The selection a handle drag asks for, packed with start in the high 32 bits and end in the
     * low 32. No word or paragraph snapping is done: the range is taken as it is.
     */
    public long adjustSelection(Object value, int start, int end, boolean isStartHandle, Object adjustment,
            boolean isTouch, boolean allowPreviousSelectionCollapsed, Object onScroll) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /**
     * The cursor handle's position. The renderer lays no text out, so only a handle being dragged
     * has a known position; otherwise it is unspecified.
     */
    public HandlePosition readTimestamp(boolean cursorHandle) {
        return new HandlePosition(dragScope != null ? dragPositionValue : HandlePosition.UNSPECIFIED);
    }

    /** The start (isStartHandle) or end handle's position, with the same rule as the cursor's. */
    public HandlePosition readTimestamp(boolean isStartHandle, boolean includeDrag) {
        return new HandlePosition(includeDrag && dragScope != null ? dragPositionValue : HandlePosition.UNSPECIFIED);
    }

    /**
     * Keeps the selection state in step with its field while the calling coroutine runs. With no
     * layout or gestures in the stand-in there is nothing to observe, so it returns at once.
     */
    public Object connect(Object scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
