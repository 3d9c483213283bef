package unnamed;

/**
 * Fields are stored as given and not normalised, so (0, 90, 0) and (1, 30, 0) are unequal.
 */
public final class ElapsedTime {
    public final long hours;
    public final long minutes;
    public final long seconds;

    public ElapsedTime(final long hours, final long minutes, final long seconds) {
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ElapsedTime)) {
            return false;
        }
        ElapsedTime other = (ElapsedTime) o;
        if (hours != other.hours) {
            return false;
        }
        if (minutes != other.minutes) {
            return false;
        }
        return seconds == other.seconds;
    }

    @Override
    public final int hashCode() {
        // Mixes hours, minutes and seconds in that order with multiplier 31, over the same fields
        // equals compares.
        int result = Long.hashCode(hours) * 31;
        int mixed = ObjectHelpers.hashLong(minutes, result, 31);
        return Long.hashCode(seconds) + mixed;
    }

    @Override
    public final String toString() {
        return ObjectHelpers.builderOf("Elapsed(hours=", hours, ", minutes=").append(minutes).append(", seconds=")
            .append(seconds).append(")").toString();
    }
}
