/*
 * Reads and writes a body with one required string, attachToken, using the descriptor built in the
 * static block. Decoding records the element in a seen mask that it passes to
 * GatewaySessionResumeResponse, and encoding always writes the token.
 */
package unnamed;

/** Serializer of GatewaySessionResumeResponse. */
public final class GatewaySessionResumeResponseSerializer implements SerializerWithTypeParameters {
    public static final GatewaySessionResumeResponseSerializer INSTANCE = new GatewaySessionResumeResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvenix.ferngeist.gateway.GatewaySessionResumeResponse", INSTANCE, 1);
        // The false flag makes attachToken required, so serialize has no default-skipping check
        // for it, unlike the optional elements in the other serializers.
        generated.addElement("attachToken", false);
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
        String attachToken = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // decodeStringElement is used directly because the element is a required,
                    // non-null string; seen becomes 1 when the element is present.
                    attachToken = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                default:
                    Logger2.unknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // A body without attachToken reaches this line with seen = 0, and the
        // GatewaySessionResumeResponse constructor decides what happens next.
        return new GatewaySessionResumeResponse(seen, attachToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GatewaySessionResumeResponse value = (GatewaySessionResumeResponse) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.attachToken);
        output.endStructure(desc);
    }
}
