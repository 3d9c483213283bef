/*
 * Serializer for GatewayPushSubscription with two required fields: a string endpoint and a keys
 * object delegated to GatewayPushKeysSerializer. deserialize reads elements in whatever order the
 * decoder gives them and tracks which ones appeared in a bitmask handed to the constructor;
 * serialize always writes both fields in index order. INSTANCE is the single instance, and the
 * descriptor is built once in the static block.
 */
package unnamed;

public final class GatewayPushSubscriptionSerializer implements SerializerWithTypeParameters {
    public static final GatewayPushSubscriptionSerializer INSTANCE = new GatewayPushSubscriptionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares exactly two elements; the indices 0 and 1 used by both
        // directions follow the addElement order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvenix.ferngeist.gateway.GatewayPushSubscription", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("endpoint", false);
        pluginGeneratedSerialDescriptor.addElement("keys", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE, GatewayPushKeysSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(PrimitiveDecoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit 1 is set when endpoint is read and bit 2 when keys is read, so a payload with only
        // an endpoint produces mask 1 and a complete one produces 3.
        int i = 0;
        boolean z = true;
        String str2 = null;
        GatewayPushKeys gatewayPushKeys2 = null;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 signals that the structure has no more elements and ends the loop.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                str2 = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else {
                if (index != 1) {
                    // An index other than 0, 1 or -1 goes to Logger2.unknownField; if that call
                    // returns, deserialize returns null without calling endStructure.
                    Logger2.unknownField(index);
                    return null;
                }
                // The previous keys value is passed in, so a repeated keys element is decoded
                // against what was already read.
                gatewayPushKeys2 = (GatewayPushKeys) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, GatewayPushKeysSerializer.INSTANCE, gatewayPushKeys2);
                i |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Fields that never appeared are still null here; the mask lets the constructor tell
        // missing fields from ones that were read.
        return new GatewayPushSubscription(i, str2, gatewayPushKeys2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GatewayPushSubscription gatewayPushSubscription = (GatewayPushSubscription) obj;
        // Calling getClass on the encoder and the value throws NullPointerException at once if
        // either is null.
        encoder.getClass();
        gatewayPushSubscription.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements are written in descriptor order, endpoint then keys, between beginStructure and
        // endStructure.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, gatewayPushSubscription.endpoint);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, GatewayPushKeysSerializer.INSTANCE, gatewayPushSubscription.keys);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
