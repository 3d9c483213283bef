package unnamed;

/**
 * The node of a draggable toggle (ModifierElement2): holds the toggle state, its axis, whether
 * it is enabled or read-only, and the interaction source. The stand-in renderer delivers no
 * pointer input, so the node only keeps these values up to date.
 */
public final class Coordinator extends ModifierNode {
    public Object onDragStarted;
    public Object onDragStopped;
    public Object startDragImmediately;
    public ChatSelection interactionSource;
    public ScrollAxis mode;
    public ToggleState state;
    public boolean enabled;
    public boolean readOnly;

    public Coordinator(Object onDragStarted, Object onDragStopped, Object startDragImmediately, ChatSelection interactionSource,
                       ScrollAxis mode, ToggleState state, boolean enabled, boolean readOnly) {
        updateFields(onDragStarted, onDragStopped, startDragImmediately, interactionSource, mode, state, enabled, readOnly);
    }

    public final void updateFields(Object onDragStarted, Object onDragStopped, Object startDragImmediately, ChatSelection interactionSource,
                                   ScrollAxis mode, ToggleState state, boolean enabled, boolean readOnly) {
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
        this.startDragImmediately = startDragImmediately;
        this.interactionSource = interactionSource;
        this.mode = mode;
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
    }
}
