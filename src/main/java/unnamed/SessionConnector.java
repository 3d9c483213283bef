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
}
