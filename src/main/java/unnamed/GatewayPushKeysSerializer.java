/*
 * Reads and writes GatewayPushKeys as two required strings, p256dh at index 0 and auth at index 1.
 * deserialize gathers them in the order the decoder yields them, setting bit 1 for p256dh and bit
 * 2 for auth. GatewayPushKeys' seen-mask constructor then rejects the input unless both bits are
 * set (mask 3). serialize always writes both elements in index order.
 */
package unnamed;

/** Serializer of GatewayPushKeys. */
public final class GatewayPushKeysSerializer implements SerializerWithTypeParameters {
    public static final GatewayPushKeysSerializer INSTANCE = new GatewayPushKeysSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvenix.ferngeist.gateway.GatewayPushKeys", INSTANCE, 2);
        // Both elements are flagged as not optional, which matches the constructor's requirement
        // of mask 3.
        generated.addElement("p256dh", false);
        generated.addElement("auth", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(PrimitiveDecoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String p256dh = null;
        String auth = null;
        while (true) {
            // -1 is the end-of-structure value that ends the loop.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    p256dh = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    auth = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // An unknown index ends decoding with null instead of a GatewayPushKeys.
                    Logger2.unknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // Example: input with only auth gives seen 2, so the constructor sees 2 != 3 and throws
        // through throwMissingField.
        return new GatewayPushKeys(seen, p256dh, auth);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GatewayPushKeys value = (GatewayPushKeys) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.p256dh);
        output.encodeStringElement(desc, 1, value.auth);
        output.endStructure(desc);
    }
}
