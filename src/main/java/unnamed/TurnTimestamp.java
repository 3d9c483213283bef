package unnamed;

/**
 * A gateway timestamp of a turn and the local epoch millis it stands for (now minus the span the
 * gateway reported up to its capture time). The raw timestamp is kept so an unchanged value is
 * not computed again.
 */
public final class TurnTimestamp {
    public final String timestamp;
    public final long epochMillis;

    public TurnTimestamp(String timestamp, long epochMillis) {
        timestamp.getClass();
        this.timestamp = timestamp;
        this.epochMillis = epochMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurnTimestamp)) {
            return false;
        }
        TurnTimestamp that = (TurnTimestamp) other;
        return this.timestamp.equals(that.timestamp) && this.epochMillis == that.epochMillis;
    }

    @Override
    public final int hashCode() {
        return this.timestamp.hashCode() * 31 + Long.hashCode(this.epochMillis);
    }

    @Override
    public final String toString() {
        return "TurnTimestamp(timestamp=" + this.timestamp + ", epochMillis=" + this.epochMillis + ")";
    }
}
