package unnamed;

import java.util.Objects;

/**
 * One notification to post: its key (chat and category), the chat it points at, whether it
 * alerts only once, how long it stays up (null: no timeout) and the push that caused it (null
 * for a tracked turn without one).
 */
public final class TurnEffect implements Command {
    public final CommandKey key;
    public final ChatPresenceRef presence;
    public final boolean alertOnce;
    public final Long timeoutMillis;
    public final ChatTurnKey outcomeId;

    public TurnEffect(CommandKey key, ChatPresenceRef presence, boolean alertOnce, Long timeoutMillis, ChatTurnKey outcomeId) {
        key.getClass();
        this.key = key;
        this.presence = presence;
        this.alertOnce = alertOnce;
        this.timeoutMillis = timeoutMillis;
        this.outcomeId = outcomeId;
    }

    /** Without a timeout (mask bit 8 marks it left out). */
    public TurnEffect(CommandKey key, ChatPresenceRef presence, boolean alertOnce, ChatTurnKey outcomeId, int mask) {
        this(key, presence, alertOnce, null, outcomeId);
    }

    /** Without the push that caused it (mask bit 16 marks it left out; bit 8 the timeout). */
    public TurnEffect(CommandKey key, ChatPresenceRef presence, boolean alertOnce, Long timeoutMillis, int mask) {
        this(key, presence, alertOnce, (mask & 8) != 0 ? null : timeoutMillis, (ChatTurnKey) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TurnEffect)) return false;
        TurnEffect that = (TurnEffect) other;
        return key.equals(that.key) && Objects.equals(presence, that.presence) && alertOnce == that.alertOnce
                && Objects.equals(timeoutMillis, that.timeoutMillis) && Objects.equals(outcomeId, that.outcomeId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, presence, alertOnce, timeoutMillis, outcomeId);
    }

    @Override
    public String toString() {
        return "TurnEffect(key=" + key + ", presence=" + presence + ", alertOnce=" + alertOnce + ", timeoutMillis="
                + timeoutMillis + ", outcomeId=" + outcomeId + ")";
    }
}
