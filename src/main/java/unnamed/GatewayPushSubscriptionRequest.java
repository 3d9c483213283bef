/*
 * Body sent to register a web push subscription, pairing the subscription with a platform name.
 * The seen-mask constructor used when reading requires the subscription and fills in "android"
 * when the platform is absent. Equality, hash and string form use both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

/** Body of the push registration: the web push subscription and the platform it is for. */
@Serializable
public final class GatewayPushSubscriptionRequest {
    public final GatewayPushSubscription subscription;
    public final String platform;

    public GatewayPushSubscriptionRequest(GatewayPushSubscription subscription, String platform) {
        this.subscription = subscription;
        this.platform = platform;
    }

    /** Deserializing constructor: the subscription is required; the platform defaults to "android". */
    public GatewayPushSubscriptionRequest(int seen, GatewayPushSubscription subscription, String platform) {
        // Bit 1 stands for subscription. Without it the object is never built, because
        // throwMissingField is followed by throw null.
        if ((seen & 1) == 0) {
            MathUtils.throwMissingField(seen, 1, PushSubscriptionRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.subscription = subscription;
        // Example: seen 1 (subscription only) gives platform "android", while seen 3 keeps the
        // platform that was read.
        this.platform = (seen & 2) == 0 ? "android" : platform;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument fails instanceof and gives false. Otherwise the two fields are compared
        // with Objects.equals, so two null fields count as equal.
        return other instanceof GatewayPushSubscriptionRequest
                && java.util.Objects.equals(subscription, ((GatewayPushSubscriptionRequest) other).subscription)
                && java.util.Objects.equals(platform, ((GatewayPushSubscriptionRequest) other).platform);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(subscription, platform);
    }

    @Override
    public String toString() {
        return "GatewayPushSubscriptionRequest(subscription=" + subscription + ", platform=" + platform + ")";
    }
}
