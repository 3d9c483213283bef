/*
 * Holds one turn of the gateway's turns stream: the agent and session it belongs to, its state,
 * its attention items and its start, change and stop details. It is built either from all nine
 * values or by the deserializing constructor, which checks the three required elements and gives
 * the rest their defaults. Equality, hashing and the text form all cover the same nine fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

/** One agent turn as the gateway's turns stream reports it. */
@Serializable
public final class GatewayTurn {
    /** Child serializers by element index; null where the element needs none. */
    public static final Lazy[] $childSerializers;
    /**
     * With sessionId and state, a required element: the deserializing constructor rejects input
     * that lacks any of them.
     */
    public final String agentId;
    public final String sessionId;
    public final String gatewaySessionId;
    public final String runtimeId;
    public final String state;
    public final List attention;
    public final String startedAt;
    public final String changedAt;
    public final String stopReason;

    static {
        // Only index 5, attention, has a child serializer, built over StringSerializer on first
        // use; PUBLICATION mode lets several threads build it and keeps the first result.
        $childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new KindSerializer(StringSerializer.INSTANCE, (byte) 0)), null, null, null};
    }

    /**
     * Takes each value as given, with no defaults or checks.
     */
    public GatewayTurn(String agentId, String sessionId, String gatewaySessionId, String runtimeId, String state, List attention, String startedAt, String changedAt, String stopReason) {
        this.agentId = agentId;
        this.sessionId = sessionId;
        this.gatewaySessionId = gatewaySessionId;
        this.runtimeId = runtimeId;
        this.state = state;
        this.attention = attention;
        this.startedAt = startedAt;
        this.changedAt = changedAt;
        this.stopReason = stopReason;
    }

    /** Deserializing constructor: bit i of seen marks element i as read; absent optional elements take their defaults. */
    public GatewayTurn(int seen, String agentId, String sessionId, String gatewaySessionId, String runtimeId, String state, List attention, String startedAt, String changedAt, String stopReason) {
        // 19 covers bits 0, 1 and 4, that is agentId, sessionId and state; e.g. seen = 3 gives 3 &
        // 19 = 3, not 19, so the constructor goes no further.
        if (19 != (seen & 19)) {
            MathUtils.throwMissingField(seen, 19, GatewayTurnSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.agentId = agentId;
        this.sessionId = sessionId;
        // Absent optional elements: gatewaySessionId becomes empty text, attention an empty list,
        // and runtimeId, startedAt, changedAt and stopReason null; e.g. seen = 51 keeps the given
        // attention but resets gatewaySessionId.
        this.gatewaySessionId = (seen & 4) == 0 ? "" : gatewaySessionId;
        this.runtimeId = (seen & 8) == 0 ? null : runtimeId;
        this.state = state;
        this.attention = (seen & 32) == 0 ? EmptyList.INSTANCE : attention;
        this.startedAt = (seen & 64) == 0 ? null : startedAt;
        this.changedAt = (seen & 128) == 0 ? null : changedAt;
        this.stopReason = (seen & 256) == 0 ? null : stopReason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GatewayTurn)) {
            return false;
        }
        GatewayTurn o = (GatewayTurn) other;
        // Objects.equals makes two null fields equal, and attention compares as a list, element by
        // element.
        return java.util.Objects.equals(this.agentId, o.agentId)
                && java.util.Objects.equals(this.sessionId, o.sessionId)
                && java.util.Objects.equals(this.gatewaySessionId, o.gatewaySessionId)
                && java.util.Objects.equals(this.runtimeId, o.runtimeId)
                && java.util.Objects.equals(this.state, o.state)
                && java.util.Objects.equals(this.attention, o.attention)
                && java.util.Objects.equals(this.startedAt, o.startedAt)
                && java.util.Objects.equals(this.changedAt, o.changedAt)
                && java.util.Objects.equals(this.stopReason, o.stopReason);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields equals compares, so equal turns hash alike.
        return java.util.Objects.hash(agentId, sessionId, gatewaySessionId, runtimeId, state, attention, startedAt, changedAt, stopReason);
    }

    @Override
    public String toString() {
        return "GatewayTurn(agentId=" + this.agentId + ", sessionId=" + this.sessionId + ", gatewaySessionId=" + this.gatewaySessionId + ", runtimeId=" + this.runtimeId + ", state=" + this.state + ", attention=" + this.attention + ", startedAt=" + this.startedAt + ", changedAt=" + this.changedAt + ", stopReason=" + this.stopReason + ")";
    }
}
