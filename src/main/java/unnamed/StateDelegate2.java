package unnamed;

/**
 * Holds the state source it was built with.
 */
public final class StateDelegate2 implements StateMarker, InputAction {
    public final StateSource state;
    /** As a drag cancel (Compose's DragInteraction.Cancel): the drag start it ends. */
    public TerminalAdded a;

    public StateDelegate2(StateSource state) {
        this.state = state;
    }
}
