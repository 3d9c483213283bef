/*
 * A kotlinx.serialization serializer for GatewayPairCompleteRequest, which has three required
 * strings and one optional, nullable proofPublicKey. The static descriptor fixes the element names
 * and indexes 0 to 3. childSerializers, serialize and deserialize all depend on that same index
 * order, so adding or reordering a field means changing all four places together.
 */
package unnamed;

public final class GatewayPairCompleteRequestSerializer implements SerializerWithTypeParameters {
    public static final GatewayPairCompleteRequestSerializer INSTANCE = new GatewayPairCompleteRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The fourth child is wrapped as nullable because proofPublicKey may be null, while the
        // first three may not.
        return new Serializer[]{stringSerializer, stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer)};
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.ferngeist.gateway.GatewayPairCompleteRequest", INSTANCE, 4);
        serialDesc.addElement("challengeId", false);
        serialDesc.addElement("code", false);
        serialDesc.addElement("deviceName", false);
        // Only proofPublicKey is marked optional, so a missing value there is not treated as an
        // error.
        serialDesc.addElement("proofPublicKey", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GatewayPairCompleteRequest request = (GatewayPairCompleteRequest) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String proofPublicKey = request.proofPublicKey;
        output.encodeStringElement(serialDesc, 0, request.challengeId);
        output.encodeStringElement(serialDesc, 1, request.code);
        output.encodeStringElement(serialDesc, 2, request.deviceName);
        // A null key is left out unless the encoder is set to write default values; for example,
        // with default settings a null key produces only the first three fields.
        if (output.shouldEncodeElementDefault(serialDesc) || proofPublicKey != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, proofPublicKey);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Each element read sets one bit: 1 for challengeId, 2 for code, 4 for deviceName and 8
        // for proofPublicKey. The constructor receives this mask, so input with all four fields
        // gives 15, and input without the key gives 7.
        int seenMask = 0;
        String challengeId = null;
        String code = null;
        String deviceName = null;
        String proofPublicKey = null;
        boolean shouldContinue = true;
        while (shouldContinue) {
            int elementIndex = input.decodeElementIndex(serialDesc);
            switch (elementIndex) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    challengeId = input.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    code = input.decodeStringElement(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    deviceName = input.decodeStringElement(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    proofPublicKey = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, proofPublicKey);
                    seenMask |= 8;
                    break;
                default:
                    // An index outside 0 to 3 is passed to onUnknownIndex, and the method then
                    // returns null.
                    Logger2.onUnknownIndex(elementIndex);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        return new GatewayPairCompleteRequest(seenMask, challengeId, code, deviceName, proofPublicKey);
    }
}
