package unnamed;

/**
 * A value with the time it was recorded.
 */
public final class TimedEntry {
    public final Object value;
    public final long timestamp;

    public TimedEntry(Object value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
