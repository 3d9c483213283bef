package unnamed;

/**
 * Stand-in for Compose's Transition: the state it is in and the state it heads for. There is no
 * clock, so it is always at its target.
 */
public class Transition {
    public Object currentState;
    public Object targetState;

    public Transition(Object initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }

    /** Moves the transition to a new target; it lands there at once. */
    public void animateTo(Object target) {
        this.targetState = target;
        this.currentState = target;
    }
}
