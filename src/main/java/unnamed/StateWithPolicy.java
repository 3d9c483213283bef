package unnamed;

/** A saved state's value together with the mutation policy it is restored with. */
public final class StateWithPolicy {
    public final Object value;
    public final Policy policy;

    public StateWithPolicy(Object value, Policy policy) {
        this.value = value;
        this.policy = policy;
    }
}
