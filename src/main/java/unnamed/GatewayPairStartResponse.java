/*
 * Value type for the pair-start answer. It is built either directly or by its serializer through
 * the seen-mask constructor, which accepts only input that carries both the challenge id and its
 * expiry. Equality, hash and string form all come from these two fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

/** Answer of v1/pair/start: the challenge to confirm and when it expires. */
@Serializable
public final class GatewayPairStartResponse {
    public final String challengeId;
    public final String expiresAt;

    public GatewayPairStartResponse(String challengeId, String expiresAt) {
        this.challengeId = challengeId;
        this.expiresAt = expiresAt;
    }

    /** Deserializing constructor: bit i of seen marks element i as read; absent optional elements take their defaults. */
    public GatewayPairStartResponse(String challengeId, int seen, String expiresAt) {
        // seen & 3 keeps bits 0 and 1, and both must be set. For example, seen 1 (challengeId
        // only) gives 1 != 3 and fails. The throw null after throwMissingField ends the
        // constructor either way, so no object is built with a missing field.
        if (3 != (seen & 3)) {
            MathUtils.throwMissingField(seen, 3, GatewayPairStartResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Here the mask is the second parameter, after challengeId, so callers must pass the
        // arguments in that order.
        this.challengeId = challengeId;
        this.expiresAt = expiresAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GatewayPairStartResponse)) {
            return false;
        }
        GatewayPairStartResponse o = (GatewayPairStartResponse) other;
        // Objects.equals makes two null fields compare as equal, and the hash uses the same two
        // fields, so equal objects hash alike.
        return java.util.Objects.equals(this.challengeId, o.challengeId)
                && java.util.Objects.equals(this.expiresAt, o.expiresAt);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(challengeId, expiresAt);
    }

    @Override
    public String toString() {
        return "GatewayPairStartResponse(challengeId=" + this.challengeId + ", expiresAt=" + this.expiresAt + ")";
    }

    public static KSerializer<GatewayPairStartResponse> serializer() {
        return (KSerializer<GatewayPairStartResponse>) (Object) GatewayPairStartResponseSerializer.INSTANCE;
    }
}
