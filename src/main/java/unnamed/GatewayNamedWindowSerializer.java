/*
 * Reads and writes GatewayNamedWindow as a two-element structure: a required string title at index
 * 0 and an optional, nullable quota window at index 1. deserialize takes the elements in whatever
 * order the decoder reports them, marking each in a seen mask. It passes that mask to
 * GatewayNamedWindow's constructor, which decides what absent elements become. serialize always
 * writes the title, and writes the window only when it is non-null or the format asks for
 * defaults.
 */
package unnamed;

/** Serializer of GatewayNamedWindow. */
public final class GatewayNamedWindowSerializer implements SerializerWithTypeParameters {
    public static final GatewayNamedWindowSerializer INSTANCE = new GatewayNamedWindowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes follow the order of the addElement calls. The true flag marks window as
        // optional, so input may leave it out.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvenix.ferngeist.gateway.GatewayNamedWindow", INSTANCE, 2);
        generated.addElement("title", false);
        generated.addElement("window", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, NullableSerializers.nullable(GatewayQuotaWindowSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(PrimitiveDecoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String title = null;
        GatewayQuotaWindow window = null;
        while (true) {
            // -1 is the decoder's end-of-structure value (CompositeDecoder.DECODE_DONE); the loop
            // exists because elements may arrive in any order.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    title = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The window read so far is passed in as the old value, so a repeated key
                    // reaches the decoder with the earlier window.
                    window = (GatewayQuotaWindow) input.decodeNullableSerializableElement(desc, 1, GatewayQuotaWindowSerializer.INSTANCE, window);
                    seen |= 2;
                    break;
                default:
                    // An index other than 0 or 1 makes deserialize return null after the logger
                    // call, without calling endStructure.
                    Logger2.unknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // Example: input with only a title gives seen 1 (binary 01), and input with both elements
        // gives seen 3.
        return new GatewayNamedWindow(seen, title, window);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GatewayNamedWindow value = (GatewayNamedWindow) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.title);
        // An optional element left at its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.window != null) {
            output.encodeNullableSerializableElement(desc, 1, GatewayQuotaWindowSerializer.INSTANCE, value.window);
        }
        output.endStructure(desc);
    }
}
