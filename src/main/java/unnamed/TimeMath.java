package unnamed;

/**
 * Differences of monotonic nanosecond readings as durations, saturating on overflow.
 */
public final class TimeMath {
    private TimeMath() {
    }

    /** The infinite duration with the sign of an overflowed reading. */
    public static long saturate(long reading) {
        return reading < 0L ? Durations.NEG_INFINITE : Durations.INFINITE;
    }

    /** now - reading as a duration. */
    public static long difference(long now, long reading) {
        long diff = now - reading;
        if (((diff ^ now) & ~(diff ^ reading)) < 0L) {
            // Overflow: fall back to whole milliseconds, which cannot overflow here.
            long millis = now / 1000000L - reading / 1000000L;
            long rest = now % 1000000L - reading % 1000000L;
            return Durations.fromMillis(millis + rest / 1000000L);
        }
        return Durations.fromNanos(diff);
    }
}
