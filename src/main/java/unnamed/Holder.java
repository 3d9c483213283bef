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

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
