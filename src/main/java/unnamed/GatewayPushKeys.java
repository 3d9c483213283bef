package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

/** Web push keys of a push subscription: the client's public key and auth secret. */
@Serializable
public final class GatewayPushKeys {
    public final String p256dh;
    public final String auth;

    public GatewayPushKeys(String p256dh, String auth) {
        this.p256dh = p256dh;
        this.auth = auth;
    }

    /** Deserializing constructor: bit i of seen marks element i as read; absent optional elements take their defaults. */
    public GatewayPushKeys(int seen, String p256dh, String auth) {
        if (3 != (seen & 3)) {
            MathUtils.throwMissingField(seen, 3, GatewayPushKeysSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.p256dh = p256dh;
        this.auth = auth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GatewayPushKeys)) {
            return false;
        }
        GatewayPushKeys o = (GatewayPushKeys) other;
        return java.util.Objects.equals(this.p256dh, o.p256dh)
                && java.util.Objects.equals(this.auth, o.auth);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(p256dh, auth);
    }

    @Override
    public String toString() {
        return "GatewayPushKeys(p256dh=" + this.p256dh + ", auth=" + this.auth + ")";
    }
}
