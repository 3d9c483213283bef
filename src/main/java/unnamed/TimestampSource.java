package unnamed;

/** Gives one long value on demand: a time reading, or a packed size or position. */
public interface TimestampSource extends ny3 {
    long getTime();

    default long a() {
        return getTime();
    }

    default long now() {
        return getTime();
    }

    default long timestamp() {
        return getTime();
    }
}
