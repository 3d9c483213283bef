package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;

/**
 * Durations as raw longs in Kotlin's Duration encoding: the value shifted left by one, with the
 * low bit 0 for nanoseconds and 1 for milliseconds (used beyond the nanosecond range).
 */
public final class Durations {
    public static final DurationsCompanion companion = DurationsCompanion.INSTANCE;

    static final long MAX_NANOS = 4611686018426999999L;
    static final long MAX_MILLIS = 4611686018427387903L;
    static final long MAX_NANOS_IN_MILLIS = MAX_NANOS / 1000000L;
    public static final long INFINITE = (MAX_MILLIS << 1) + 1L;
    public static final long NEG_INFINITE = (-MAX_MILLIS << 1) + 1L;

    private Durations() {
    }

    static long fromNanos(long nanos) {
        if (-MAX_NANOS <= nanos && nanos <= MAX_NANOS) {
            return nanos << 1;
        }
        return fromMillis(nanos / 1000000L);
    }

    static long fromMillis(long millis) {
        if (-MAX_NANOS_IN_MILLIS <= millis && millis <= MAX_NANOS_IN_MILLIS) {
            return (millis * 1000000L) << 1;
        }
        long clamped = Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis));
        return (clamped << 1) + 1L;
    }

    /** value in unit as a duration; beyond the range it saturates to an infinite one. */
    public static long toDuration(long value, DurationUnit unit) {
        TimeUnit timeUnit = TimeUnit.valueOf(unit.name());
        long millis = timeUnit.toMillis(value);
        if (-MAX_NANOS_IN_MILLIS <= millis && millis <= MAX_NANOS_IN_MILLIS) {
            return fromNanos(timeUnit.toNanos(value));
        }
        return fromMillis(millis);
    }

    public static long negate(long duration) {
        long value = duration >> 1;
        long unitBit = duration & 1L;
        return ((-value) << 1) + unitBit;
    }

    public static boolean isInfinite(long duration) {
        return duration == INFINITE || duration == NEG_INFINITE;
    }

    /** The whole milliseconds of a duration (Long.MAX_VALUE / MIN_VALUE for infinite ones). */
    public static long toMillis(long duration) {
        if (duration == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (duration == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        long value = duration >> 1;
        return (duration & 1L) == 0L ? value / 1000000L : value;
    }

    public static int compare(long a, long b) {
        long bits = a ^ b;
        if (bits < 0L || (bits & 1L) == 0L) {
            return Long.compare(a, b);
        }
        int r = (int) (a & 1L) - (int) (b & 1L);
        return a < 0L ? -r : r;
    }
}
