/*
 * Hand-written kotlinx.serialization serializer for GatewayPairCompleteResponse with five string
 * fields. serialize() writes the four required ones by index and writes the nullable gatewayId
 * only when needed. deserialize() reads elements in any order and records each one seen in a
 * bitmask. It then passes the mask to the constructor.
 */
package unnamed;

public final class GatewayPairCompleteResponseSerializer implements GeneratedSerializer {
    public static final GatewayPairCompleteResponseSerializer INSTANCE = new GatewayPairCompleteResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the five elements fixes their indices 0 to 4. Only gatewayId is flagged
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvenix.ferngeist.gateway.GatewayPairCompleteResponse", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("deviceId", false);
        pluginGeneratedSerialDescriptor.addElement("deviceName", false);
        pluginGeneratedSerialDescriptor.addElement("token", false);
        pluginGeneratedSerialDescriptor.addElement("expiresAt", false);
        pluginGeneratedSerialDescriptor.addElement("gatewayId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same static descriptor is shared by every encode and decode call.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GatewayPairCompleteResponse gatewayPairCompleteResponse = (GatewayPairCompleteResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String str = gatewayPairCompleteResponse.deviceId;
        String str2 = gatewayPairCompleteResponse.gatewayId;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, str);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, gatewayPairCompleteResponse.deviceName);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, gatewayPairCompleteResponse.token);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, gatewayPairCompleteResponse.expiresAt);
        // the optional gatewayId is written when defaults are encoded or when it is set
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices. Only the last serializer, for gatewayId, accepts
        // null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The loop runs until decodeElementIndex returns -1, meaning no elements remain.
        boolean z = true;
        String deviceId = null;
        // Each element sets one bit: deviceId 1, deviceName 2, token 4, expiresAt 8, gatewayId 16.
        // The four required fields with no gatewayId give 15.
        int mask = 0;
        String deviceName = null;
        String token = null;
        String expiresAt = null;
        String gatewayId = null;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    deviceId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    deviceName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    token = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    expiresAt = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        // An index outside 0 to 4 is reported, and decoding returns null without
                        // calling endStructure.
                        Logger2.reportUnknownIndex(index);
                        return null;
                    }
                    // The value read so far is passed as the previous one, so a repeated element
                    // replaces it.
                    gatewayId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, gatewayId);
                    mask |= 16;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new GatewayPairCompleteResponse(mask, deviceId, deviceName, token, expiresAt, gatewayId);
    }
}
