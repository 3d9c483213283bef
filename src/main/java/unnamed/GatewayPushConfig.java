/*
 * Serializable value holding one vapidPublicKey string. The deserializing constructor takes a
 * presence bitmask whose bit 0 must be set; otherwise it reports a missing field against the
 * serializer's descriptor. Equality, hash and toString all use only the key.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class GatewayPushConfig {
    public static final ChunkSerializerHolder Companion = new ChunkSerializerHolder();
    public final String vapidPublicKey;

    // Bit 0 of i marks vapidPublicKey as present in the decoded input.
    public GatewayPushConfig(int i, String str) {
        // Masks 1 or 3 keep the key; masks 0 or 2 go to throwMissingField.
        if (1 == (i & 1)) {
            this.vapidPublicKey = str;
        } else {
            RangeUtil.throwMissingField(i, 1, GatewayPushConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GatewayPushConfig) {
                // Different instances are equal when their keys compare equal through safeEquals.
                if (!Intrinsics.safeEquals(this.vapidPublicKey, ((GatewayPushConfig) other).vapidPublicKey)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.vapidPublicKey.hashCode();
    }

    @Override
    public final String toString() {
        return Format.concatThree("GatewayPushConfig(vapidPublicKey=", this.vapidPublicKey, ")");
    }

    /** The serializer, for Kotlin callers that ask the class for it. */
    public static KSerializer<GatewayPushConfig> serializer() {
        // Cast through Object to give the serializer instance its generic type.
        return (KSerializer<GatewayPushConfig>) (Object) GatewayPushConfigSerializer.INSTANCE;
    }
}
