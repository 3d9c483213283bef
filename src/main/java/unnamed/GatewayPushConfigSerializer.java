/*
 * Reads and writes GatewayPushConfig as a structure with one required string element,
 * vapidPublicKey. deserialize loops over the indexes the decoder reports and records each element
 * it reads in a seen mask. It leaves GatewayPushConfig's constructor to judge a mask that lacks
 * the key. serialize writes the key every time.
 */
package unnamed;

/** Serializer of GatewayPushConfig. */
public final class GatewayPushConfigSerializer implements SerializerWithTypeParameters {
    public static final GatewayPushConfigSerializer INSTANCE = new GatewayPushConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvenix.ferngeist.gateway.GatewayPushConfig", INSTANCE, 1);
        generated.addElement("vapidPublicKey", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(PrimitiveDecoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String vapidPublicKey = null;
        while (true) {
            // Reading stops at -1, the decoder's end-of-structure value; until then the decoder
            // may report indexes in any order.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    vapidPublicKey = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 stops reading and yields null, and the structure is
                    // not ended.
                    Logger2.unknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // An empty object gives seen 0 and a null vapidPublicKey; the check for the required
        // element belongs to the constructor.
        return new GatewayPushConfig(seen, vapidPublicKey);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GatewayPushConfig value = (GatewayPushConfig) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // As a required element, the key is written with no default check, even when it is the
        // empty string.
        output.encodeStringElement(desc, 0, value.vapidPublicKey);
        output.endStructure(desc);
    }
}
