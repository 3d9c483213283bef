package unnamed;

/**
 * Single shared instance created when the class loads. Its fields are public and mutable.
 */
public final class DeltaCounterRegistry {
    public static final DeltaCounterRegistry INSTANCE = new DeltaCounterRegistry();
    public int lastValue;
    public final ValueStore store = new ValueStore();
}
