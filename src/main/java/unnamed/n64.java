package unnamed;

/**
 * Compose's snapshot MutableState implementation (value, mutation policy) under its short name; it
 * is the BooleanState holder, so a write re-runs the hosts. The policy is kept but every
 * different value counts as a change.
 */
public class n64 extends BooleanState {
    public final Object policy;

    public n64(Object value, Object policy) {
        super(value);
        this.policy = policy;
    }
}
