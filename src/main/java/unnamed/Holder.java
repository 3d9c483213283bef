package unnamed;

/**
 * A mutable holder of one value (set at construction, read with get and replaced with set), as a
 * remembered counter or a session's latest event keeps it.
 */
public class Holder {
    private volatile Object value;

    public Holder(Object value) {
        this.value = value;
    }

    public Object get() {
        return this.value;
    }

    public void set(Object value) {
        this.value = value;
    }

    /**
     * A collectable view of the held value: one emission of the current value, or none while it
     * is null (the holder does not notify later sets).
     */
    public kotlinx.coroutines.flow.Flow<Object> asFlow() {
        Object current = this.value;
        return current == null ? kotlinx.coroutines.flow.FlowKt.emptyFlow() : kotlinx.coroutines.flow.FlowKt.flowOf(current);
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
