package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

/** Identifies one gateway turn: the agent, the gateway's own session id and the session id. Also the element of a changes frame's removed list. */
@Serializable
public final class GatewayTurnKey {
    public final String agentId;
    public final String gatewaySessionId;
    public final String sessionId;

    public GatewayTurnKey(String agentId, String gatewaySessionId, String sessionId) {
        this.agentId = agentId;
        this.gatewaySessionId = gatewaySessionId;
        this.sessionId = sessionId;
    }

    /** Deserializing constructor: bit i of seen marks element i as read; absent optional elements take their defaults. */
    public GatewayTurnKey(int seen, String agentId, String sessionId, String gatewaySessionId) {
        if (3 != (seen & 3)) {
            MathUtils.throwMissingField(seen, 3, GatewayRegisterSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.agentId = agentId;
        this.gatewaySessionId = (seen & 4) == 0 ? "" : gatewaySessionId;
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GatewayTurnKey)) {
            return false;
        }
        GatewayTurnKey o = (GatewayTurnKey) other;
        return java.util.Objects.equals(this.agentId, o.agentId)
                && java.util.Objects.equals(this.gatewaySessionId, o.gatewaySessionId)
                && java.util.Objects.equals(this.sessionId, o.sessionId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(agentId, gatewaySessionId, sessionId);
    }

    @Override
    public String toString() {
        return "GatewayTurnKey(agentId=" + this.agentId + ", gatewaySessionId=" + this.gatewaySessionId + ", sessionId=" + this.sessionId + ")";
    }
}
