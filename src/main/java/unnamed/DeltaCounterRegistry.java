package unnamed;

/**
 * Single shared instance created when the class loads. Its fields are public and mutable.
 */
public final class DeltaCounterRegistry {
    public static final DeltaCounterRegistry INSTANCE = new DeltaCounterRegistry();
    /** The same instance under the name the buffer users read it by. */
    public static final DeltaCounterRegistry instance = INSTANCE;
    public int lastValue;
    public final ValueStore store = new ValueStore();
}
