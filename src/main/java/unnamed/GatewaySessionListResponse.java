/*
 * Wraps the session list of one response body. The element serializer is built lazily, the
 * deserializing constructor refuses input that has no sessions element, and serializer() hands out
 * the shared GatewaySessionListResponseSerializer.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

/** Body of GET v1/sessions. */
@Serializable
public final class GatewaySessionListResponse {
    /** Child serializers by element index; null where the element needs none. */
    public static final Lazy[] lazyChildSerializers;
    public final List<GatewaySession> sessions;

    static {
        // In PUBLICATION mode, concurrent first reads may each build a KindSerializer, but all of
        // them then see the one value that was stored first.
        lazyChildSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new KindSerializer(GatewaySessionSerializer.INSTANCE, (byte) 0))};
    }

    public GatewaySessionListResponse(List<GatewaySession> sessions) {
        this.sessions = sessions;
    }

    /** Deserializing constructor: bit i of seen marks element i as read; absent optional elements take their defaults. */
    public GatewaySessionListResponse(int seen, List<GatewaySession> sessions) {
        // sessions is required: when bit 1 is clear, MathUtils.throwMissingField is called with
        // the descriptor and a throw follows, so input without sessions never yields an instance.
        if (1 != (seen & 1)) {
            MathUtils.throwMissingField(seen, 1, GatewaySessionListResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessions = sessions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GatewaySessionListResponse)) {
            return false;
        }
        GatewaySessionListResponse o = (GatewaySessionListResponse) other;
        return java.util.Objects.equals(this.sessions, o.sessions);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sessions);
    }

    @Override
    public String toString() {
        return "GatewaySessionListResponse(sessions=" + this.sessions + ")";
    }

    public static KSerializer<GatewaySessionListResponse> serializer() {
        return (KSerializer<GatewaySessionListResponse>) (Object) GatewaySessionListResponseSerializer.INSTANCE;
    }
}
