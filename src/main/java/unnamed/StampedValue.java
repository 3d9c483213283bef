package unnamed;

/**
 * A value with the time it was taken.
 */
public final class StampedValue {
    public final Object value;
    public final long timestamp;

    public StampedValue(Object value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
