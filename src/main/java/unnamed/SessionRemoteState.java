package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * What one gateway last reported about its sessions' turns: the turns snapshot (null before the
 * first one arrives), and for each turn key the turn's known start and end times.
 */
public final class SessionRemoteState {
    public final RemoteSnapshot snapshot;
    /** GatewayTurnKey to TurnTimings. */
    public final Map outcomes;

    public SessionRemoteState(RemoteSnapshot snapshot, Map outcomes) {
        this.snapshot = snapshot;
        this.outcomes = outcomes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionRemoteState && Objects.equals(snapshot, ((SessionRemoteState) other).snapshot)
                && Objects.equals(outcomes, ((SessionRemoteState) other).outcomes);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(snapshot) * 31 + Objects.hashCode(outcomes);
    }

    @Override
    public String toString() {
        return "SessionRemoteState(snapshot=" + snapshot + ", outcomes=" + outcomes + ")";
    }
}
