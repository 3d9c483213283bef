/*
 * Converts GatewayPairStartResponse to and from a kotlinx.serialization structure with two string
 * elements, challengeId at index 0 and expiresAt at index 1. A single shared descriptor, built
 * once in the static block, drives both directions: deserialize reads elements in whatever order
 * the decoder reports them and records which ones arrived in a bit mask, while serialize always
 * writes both fields in index order. Both directions open and close the same structure around the
 * element calls.
 */
package unnamed;

public final class GatewayPairStartResponseSerializer implements GeneratedSerializer {
    public static final GatewayPairStartResponseSerializer INSTANCE = new GatewayPairStartResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the two addElement calls; the false flags mark both
        // elements as required, not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.ferngeist.gateway.GatewayPairStartResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("challengeId", false);
        pluginGeneratedSerialDescriptor.addElement("expiresAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String challengeId = null;
        // Bit 1 records challengeId and bit 2 records expiresAt, so a payload with both fields
        // gives 3 and one with only expiresAt gives 2.
        int seenMask = 0;
        boolean decoding = true;
        String expiresAt = null;
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal, which ends the loop; the indices 0 and
            // 1 follow the element order in the descriptor.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                challengeId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                expiresAt = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                // Any index outside the descriptor's two elements goes to Check.fail, and no
                // object is built.
                Check.fail(decodeElementIndex);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A missing field leaves its variable null, and the mask lets the constructor tell which
        // fields were actually read.
        return new GatewayPairStartResponse(challengeId, seenMask, expiresAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GatewayPairStartResponse gatewayPairStartResponse = (GatewayPairStartResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both fields are written on every call, in descriptor order, with no check for defaults.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, gatewayPairStartResponse.challengeId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, gatewayPairStartResponse.expiresAt);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
