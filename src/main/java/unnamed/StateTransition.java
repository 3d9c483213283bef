package unnamed;

/** A transition between two states (Compose's Transition.Segment): the state it starts from and the one it goes to. */
public interface StateTransition {
    Object initialState();

    Object targetState();
}
