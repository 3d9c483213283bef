/*
 * Holds a turn's start and end timestamps, either of which may be null, and compares them by
 * value.
 */
package unnamed;

/** When a gateway turn started and ended, as far as known; either may be null. */
public final class TurnTimings {
    public final TurnTimestamp start;
    public final TurnTimestamp end;

    public TurnTimings(TurnTimestamp start, TurnTimestamp end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurnTimings)) {
            return false;
        }
        TurnTimings that = (TurnTimings) other;
        // Objects.equals lets null fields match: two instances with both ends null are equal.
        return java.util.Objects.equals(this.start, that.start) && java.util.Objects.equals(this.end, that.end);
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0, so start null and end null give 0 * 31 + 0 = 0.
        return java.util.Objects.hashCode(this.start) * 31 + java.util.Objects.hashCode(this.end);
    }

    @Override
    public final String toString() {
        return "TurnTimings(start=" + this.start + ", end=" + this.end + ")";
    }
}
