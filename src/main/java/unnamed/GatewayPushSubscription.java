/*
 * Serializable pair of an endpoint string and a GatewayPushKeys. equals, hashCode and toString are
 * all based on both fields. The plain constructor builds an instance directly, and the $seen
 * constructor, used when decoding, requires both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class GatewayPushSubscription {

    public static final re2 Companion = new re2();
    public final String endpoint;
    public final GatewayPushKeys keys;

    public GatewayPushSubscription(String endpoint, GatewayPushKeys keys) {
        this.endpoint = endpoint;
        this.keys = keys;
    }

    // Deserialization constructor: bits of $seen mark which fields were present.
    public GatewayPushSubscription(int $seen, String endpoint, GatewayPushKeys keys) {
        // Bit 0 marks endpoint and bit 1 marks keys, so only 3 passes. A mask of 1 or 2 goes to
        // qu3.c0 with the descriptor, and throw null ends the constructor if that call returns.
        if (3 != ($seen & 3)) {
            qu3.c0($seen, 3, GatewayPushSubscriptionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.endpoint = endpoint;
        this.keys = keys;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GatewayPushSubscription)) {
            return false;
        }
        GatewayPushSubscription gatewayPushSubscription = (GatewayPushSubscription) other;
        if (!dz2.E(this.endpoint, gatewayPushSubscription.endpoint)) {
            return false;
        }
        if (!dz2.E(this.keys, gatewayPushSubscription.keys)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so this relies on neither being null.
        return (this.endpoint.hashCode() * 31) + this.keys.hashCode();
    }

    @Override
    public String toString() {
        return "GatewayPushSubscription(endpoint=" + this.endpoint + ", keys=" + this.keys + ')';
    }
}
