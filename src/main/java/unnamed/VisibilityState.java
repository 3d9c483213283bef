package unnamed;

/**
 * Stand-in for Compose's MutableTransitionState of a visibility: the state shown now and the
 * target. There is no animation clock, so the shown state takes the target at once and the
 * transition is always idle.
 */
public class VisibilityState {
    public final BooleanState currentState;
    public final BooleanState targetState;

    public VisibilityState(Object initial) {
        this.currentState = new BooleanState(initial);
        this.targetState = new BooleanState(initial);
    }

    public void setTarget(Object target) {
        targetState.setValue(target);
        currentState.setValue(target);
    }

    /** setTargetState. */
    public void B(Object target) {
        setTarget(target);
    }

    /** isIdle: the shown state has reached the target. */
    public boolean A() {
        Object current = currentState.getValue();
        return current == null ? targetState.getValue() == null : current.equals(targetState.getValue());
    }

    public Object getCurrentState() {
        return currentState.getValue();
    }

    public Object getTargetState() {
        return targetState.getValue();
    }
}
