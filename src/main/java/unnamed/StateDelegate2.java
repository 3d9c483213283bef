package unnamed;

/**
 * Holds the state source it was built with.
 */
public final class StateDelegate2 implements StateMarker {
    public final StateSource state;

    public StateDelegate2(StateSource state) {
        this.state = state;
    }
}
