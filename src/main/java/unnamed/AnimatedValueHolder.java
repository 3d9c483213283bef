package unnamed;

/**
 * Stand-in for Compose's Transition under this name, as an item's cross-fade reads it: manager is
 * its state (kept in the transition itself here), compute() the state it is in. There is no clock,
 * so it never runs.
 */
public class AnimatedValueHolder extends Transition {
    public final AnimatedValueHolder manager = this;

    public AnimatedValueHolder(Object initialState) {
        super(initialState);
    }

    public boolean isRunning() {
        return false;
    }

    /** The state the transition is in. */
    public Object compute() {
        return currentState;
    }
}
