package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

/** One session as GET v1/sessions lists it. */
@Serializable
public final class GatewaySession {
    public final String id;
    public final String agentId;
    public final String cwd;
    public final String title;
    public final String updatedAt;

    public GatewaySession(String id, String agentId, String cwd, String title, String updatedAt) {
        this.id = id;
        this.agentId = agentId;
        this.cwd = cwd;
        this.title = title;
        this.updatedAt = updatedAt;
    }

    /** Deserializing constructor: bit i of seen marks element i as read; absent optional elements take their defaults. */
    public GatewaySession(int seen, String id, String agentId, String cwd, String title, String updatedAt) {
        if (1 != (seen & 1)) {
            MathUtils.throwMissingField(seen, 1, GatewaySessionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.agentId = (seen & 2) == 0 ? null : agentId;
        this.cwd = (seen & 4) == 0 ? null : cwd;
        this.title = (seen & 8) == 0 ? null : title;
        this.updatedAt = (seen & 16) == 0 ? null : updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GatewaySession)) {
            return false;
        }
        GatewaySession o = (GatewaySession) other;
        return java.util.Objects.equals(this.id, o.id)
                && java.util.Objects.equals(this.agentId, o.agentId)
                && java.util.Objects.equals(this.cwd, o.cwd)
                && java.util.Objects.equals(this.title, o.title)
                && java.util.Objects.equals(this.updatedAt, o.updatedAt);
    }

    /** The ids the gateway knows this session by (its own id); a chat id is matched against them. */
    public final List<String> getGatewayId() {
        return java.util.Collections.singletonList(id);
    }

    /** The gateway's id of this session, the one v1/sessions/<id> deletes. */
    public final String getSessionId() {
        return id;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, agentId, cwd, title, updatedAt);
    }

    @Override
    public String toString() {
        return "GatewaySession(id=" + this.id + ", agentId=" + this.agentId + ", cwd=" + this.cwd + ", title=" + this.title + ", updatedAt=" + this.updatedAt + ")";
    }
}
