package unnamed;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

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

    /** A span of milliseconds split into whole hours, minutes and seconds. */
    public ElapsedTime(final long millis) {
        this(millis / 3600000L, millis / 60000L % 60L, millis / 1000L % 60L);
    }

    /** The largest unit of the span (its hours), as the "ago" text reads it. */
    public final long getPrimaryAmount() {
        return hours;
    }

    /** The next unit of the span (its minutes). */
    public final long getSecondaryAmount() {
        return minutes;
    }

    /** The span of a number of milliseconds. */
    public static ElapsedTime durationOf(long millis) {
        return new ElapsedTime(millis);
    }

    /**
     * The span as localized text in the given width, its non-zero units from hours down (seconds
     * when all are zero), e.g. "1h 5m" in the narrow width.
     */
    public static String format(ElapsedTime time, MeasureFormat.FormatWidth width, x62 composer) {
        List<Measure> parts = new ArrayList<>();
        if (time.hours > 0L) {
            parts.add(new Measure(time.hours, MeasureUnit.HOUR));
        }
        if (time.minutes > 0L) {
            parts.add(new Measure(time.minutes, MeasureUnit.MINUTE));
        }
        if (time.seconds > 0L || parts.isEmpty()) {
            parts.add(new Measure(time.seconds, MeasureUnit.SECOND));
        }
        return MeasureFormat.getInstance(Locale.getDefault(), width).formatMeasures(parts.toArray(new Measure[0]));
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
