/*
 * Time mark wrapping one monotonic clock reading. Elapsed time and differences between marks are
 * computed by TimeMath, and an infinite reading is checked before any subtraction. Marks compare
 * only with other ValueTimeMark instances, and equality and hashing use the reading alone.
 */
package unnamed;

public class ValueTimeMark implements ComparableMark {
    public final long reading;

    public ValueTimeMark(long reading) {
        this.reading = reading;
    }

    // A reading of Long.MAX_VALUE or Long.MIN_VALUE stands for an overflowed (infinite) mark.
    public static long elapsedSince(long reading) {
        long now = MonotonicClock.read();
        // (reading - 1) | 1 equals Long.MAX_VALUE only for the two extremes. MIN_VALUE - 1 wraps
        // to MAX_VALUE, and (MAX_VALUE - 1) | 1 is MAX_VALUE again; every other reading misses.
        if ((reading - 1L | 1L) == Long.MAX_VALUE) {
            return Durations.negate(TimeMath.saturate(reading));
        }
        return TimeMath.difference(now, reading);
    }

    public static final long differenceBetween(long reading, long other) {
        int origin = MonotonicClock.origin;
        // The other mark's infinite case is checked first. Two equal infinite readings give zero;
        // otherwise the result is the negated saturated value of other.
        if ((other - 1L | 1L) == Long.MAX_VALUE) {
            if (reading == other) {
                DurationsCompanion companion = Durations.companion;
                return 0L;
            }
            return Durations.negate(TimeMath.saturate(other));
        }
        // When only this reading is infinite, its saturated value is the result.
        if ((reading - 1L | 1L) == Long.MAX_VALUE) {
            return TimeMath.saturate(reading);
        }
        return TimeMath.difference(reading, other);
    }

    @Override
    public final int compareTo(Object other) {
        ComparableMark mark = (ComparableMark) other;
        boolean sameSource = mark instanceof ValueTimeMark;
        long reading = this.reading;
        if (!sameSource) {
            throw new IllegalArgumentException("Subtracting or comparing time marks from different time sources is not possible: "
                    + String.valueOf("ValueTimeMark(reading=" + reading + ")") + " and " + mark);
        }
        // The result follows the sign of differenceBetween(this, other): negative, zero or
        // positive.
        return Durations.compare(differenceBetween(reading, ((ValueTimeMark) mark).reading), 0L);
    }

    @Override
    public final boolean equals(Object other) {
        // A mark equals another ValueTimeMark exactly when the two readings are the same long
        // value.
        if (other instanceof ValueTimeMark) {
            long otherReading = ((ValueTimeMark) other).reading;
            if (this.reading == otherReading) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(reading);
    }

    @Override
    public final String toString() {
        return "ValueTimeMark(reading=" + reading + ")";
    }
}
