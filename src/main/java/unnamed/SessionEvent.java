package unnamed;

import com.renvalin.model.SessionCapabilities;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * The session listing of one gateway agent (serial name "agent"): the agent, the listing status
 * ("ok" or an error), the error text, whether the agent can be launched, its session
 * capabilities and the listed sessions (chats).
 */
@Serializable
public final class SessionEvent implements GatewayPayload {
    /** Child serializers by element index; slot 5 lists the chats. */
    public static final Lazy[] g = new Lazy[]{null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new KindSerializer(GatewayProjectChatSerializer.INSTANCE, (byte) 0))};

    public final String a;
    public final String b;
    public final String c;
    public final Boolean d;
    public final SessionCapabilities e;
    public final List f;

    // The same values under their descriptive names.
    public final String id;
    public final String agentId;
    public final String status;
    public final String message;
    public final Boolean enabled;
    public final SessionCapabilities capabilities;
    public final List items;

    public SessionEvent(String agentId, String status, String error, Boolean launchAvailable, SessionCapabilities capabilities, List chats) {
        this.a = agentId;
        this.b = status;
        this.c = error;
        this.d = launchAvailable;
        this.e = capabilities;
        this.f = chats;
        this.id = agentId;
        this.agentId = agentId;
        this.status = status;
        this.message = error;
        this.enabled = launchAvailable;
        this.capabilities = capabilities;
        this.items = chats;
    }

    /** Deserializing constructor: agentId and status are required; chats defaults to empty. */
    public SessionEvent(int seen, String agentId, String status, String error, Boolean launchAvailable, SessionCapabilities capabilities, List chats) {
        this(agentId, status, (seen & 4) == 0 ? null : error, (seen & 8) == 0 ? null : launchAvailable,
                (seen & 16) == 0 ? null : capabilities, (seen & 32) == 0 ? (List) EmptyItems.INSTANCE : chats);
        if (3 != (seen & 3)) {
            MathUtils.throwMissingField(seen, 3, AgentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SessionEvent)) {
            return false;
        }
        SessionEvent o = (SessionEvent) other;
        return java.util.Objects.equals(a, o.a) && java.util.Objects.equals(b, o.b) && java.util.Objects.equals(c, o.c)
                && java.util.Objects.equals(d, o.d) && java.util.Objects.equals(e, o.e) && java.util.Objects.equals(f, o.f);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f);
    }

    @Override
    public String toString() {
        return "SessionEvent(agentId=" + a + ", status=" + b + ", error=" + c + ", launchAvailable=" + d + ", chats=" + f + ")";
    }
}
