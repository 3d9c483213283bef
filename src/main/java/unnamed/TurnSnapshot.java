package unnamed;

import java.util.Map;

/**
 * Turn state by chat id: the activity of chats with a running turn, and two maps of epoch millis
 * by chat id, secondTimes (when a turn last completed) and firstTimes (the other outcome time the
 * producer records).
 */
public final class TurnSnapshot {
    public final Map<String, com.fenvenix.ferngeist.core.model.TurnActivity> activities;
    public final Map secondTimes;
    public final Map firstTimes;

    public TurnSnapshot(Map activities, Map secondTimes, Map firstTimes) {
        activities.getClass();
        secondTimes.getClass();
        firstTimes.getClass();
        this.activities = activities;
        this.secondTimes = secondTimes;
        this.firstTimes = firstTimes;
    }

    /** When each chat's turn started, by chat id (firstTimes; the activity refresh reads it as known). */
    @SuppressWarnings("unchecked")
    public Map<String, Long> getKnown() {
        return firstTimes;
    }

    /** When each chat's turn last completed, by chat id (secondTimes; the activity refresh reads it as updatedAt). */
    @SuppressWarnings("unchecked")
    public Map<String, Long> getUpdatedAt() {
        return secondTimes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurnSnapshot)) {
            return false;
        }
        TurnSnapshot that = (TurnSnapshot) other;
        return this.activities.equals(that.activities) && this.secondTimes.equals(that.secondTimes)
                && this.firstTimes.equals(that.firstTimes);
    }

    @Override
    public final int hashCode() {
        return (this.activities.hashCode() * 31 + this.secondTimes.hashCode()) * 31 + this.firstTimes.hashCode();
    }

    @Override
    public final String toString() {
        return "TurnSnapshot(activities=" + this.activities + ", secondTimes=" + this.secondTimes + ", firstTimes="
                + this.firstTimes + ")";
    }
}
