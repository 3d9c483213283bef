package unnamed;

/**
 * A turn notification the tracker holds: which turn it is for, when it expires (elapsed-realtime
 * millis), whether it still alerts, and whether it is pinned until the user acts on it.
 */
public final class TurnState {
    public final ChatTurnKey key;
    public final long expiresAt;
    public final boolean alerting;
    public final boolean pinned;

    public TurnState(ChatTurnKey key, long expiresAt, boolean alerting, boolean pinned) {
        key.getClass();
        this.key = key;
        this.expiresAt = expiresAt;
        this.alerting = alerting;
        this.pinned = pinned;
    }

    /**
     * Copy with new alerting and pinned flags. A set mask bit keeps the original value instead:
     * 4 for alerting, 8 for pinned (bits 1 and 2 stand for key and expiresAt, which always stay).
     */
    public static TurnState copy$default(TurnState state, boolean alerting, boolean pinned, int mask) {
        boolean newAlerting = (mask & 4) != 0 ? state.alerting : alerting;
        boolean newPinned = (mask & 8) != 0 ? state.pinned : pinned;
        return new TurnState(state.key, state.expiresAt, newAlerting, newPinned);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurnState)) {
            return false;
        }
        TurnState that = (TurnState) other;
        return this.key.equals(that.key) && this.expiresAt == that.expiresAt && this.alerting == that.alerting
                && this.pinned == that.pinned;
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode();
        result = result * 31 + Long.hashCode(this.expiresAt);
        result = result * 31 + Boolean.hashCode(this.alerting);
        return result * 31 + Boolean.hashCode(this.pinned);
    }

    @Override
    public final String toString() {
        return "TurnState(key=" + this.key + ", expiresAt=" + this.expiresAt + ", alerting=" + this.alerting
                + ", pinned=" + this.pinned + ")";
    }
}
