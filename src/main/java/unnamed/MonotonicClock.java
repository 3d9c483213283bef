package unnamed;

/**
 * The monotonic clock time marks are read from, in nanoseconds.
 */
public final class MonotonicClock {
    public static final int origin = 0;

    private MonotonicClock() {
    }

    public static long read() {
        return System.nanoTime();
    }
}
