package unnamed;

/**
 * A mutable state as a saver sees it: its value and the mutation policy it compares values with
 * (restored together as a StateWithPolicy). BooleanState is one.
 */
public interface MutableStateRecord {
    Object getValue();

    Policy policy();
}
