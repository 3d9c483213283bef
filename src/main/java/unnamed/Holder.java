package unnamed;

/**
 * A mutable holder of one value (set at construction, read with get and replaced with set), as a
 * remembered counter or a session's latest event keeps it; its non-null values are also a hot
 * flow (asFlow) that gives a new collector the latest one.
 */
public class Holder {
    private volatile Object value;
    private final kotlinx.coroutines.flow.MutableSharedFlow<Object> values =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public Holder(Object value) {
        set(value);
    }

    public Object get() {
        return this.value;
    }

    public void set(Object value) {
        this.value = value;
        if (value != null) {
            values.tryEmit(value);
        }
    }

    /** The held values as they are set (the latest first for a new collector); nulls are left out. */
    public kotlinx.coroutines.flow.Flow<Object> asFlow() {
        return values;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
