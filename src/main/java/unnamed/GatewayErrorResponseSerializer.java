/*
 * Reads and writes GatewayErrorResponse through kotlinx.serialization using five nullable,
 * optional elements: error, code, serverTime, bytesReceived and bytesTotal. deserialize reads
 * elements in whatever order the decoder yields them, records each one in a bit mask, and passes
 * the mask to the response's constructor. serialize writes an element only if it is non-null or
 * the format asks for defaults.
 */
package unnamed;

/** Serializer of GatewayErrorResponse. */
public final class GatewayErrorResponseSerializer implements SerializerWithTypeParameters {
    public static final GatewayErrorResponseSerializer INSTANCE = new GatewayErrorResponseSerializer();
    /**
     * Built once in the static block and shared by every decode and encode call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count of 5 must match the five addElement calls and the indices 0 to 4 used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvenix.ferngeist.gateway.GatewayErrorResponse", INSTANCE, 5);
        // The true flag marks the element as optional, so a body without it still decodes.
        generated.addElement("error", true);
        generated.addElement("code", true);
        generated.addElement("serverTime", true);
        generated.addElement("bytesReceived", true);
        generated.addElement("bytesTotal", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries are listed in element-index order and are all nullable: three strings, then two
        // longs.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(LongSerializer.INSTANCE), NullableSerializers.nullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(PrimitiveDecoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set when element i was read. For example, {"error":"x","code":"y"} leaves seen
        // at 1 | 2 = 3.
        int seen = 0;
        String error = null;
        String code = null;
        String serverTime = null;
        Long bytesReceived = null;
        Long bytesTotal = null;
        while (true) {
            // In kotlinx.serialization, -1 is CompositeDecoder.DECODE_DONE, which means no
            // elements are left.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The previous value is passed in, so a repeated key is decoded with the
                    // earlier value available; the bit is set the same way either time.
                    error = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, error);
                    seen |= 1;
                    break;
                case 1:
                    code = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, code);
                    seen |= 2;
                    break;
                case 2:
                    serverTime = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, serverTime);
                    seen |= 4;
                    break;
                case 3:
                    bytesReceived = (Long) input.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, bytesReceived);
                    seen |= 8;
                    break;
                case 4:
                    bytesTotal = (Long) input.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, bytesTotal);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 is reported to Logger2.unknownField, and deserialize
                    // returns null without building a response.
                    Logger2.unknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The constructor receives seen, so it can tell an element that was absent from one that
        // was read as null.
        return new GatewayErrorResponse(seen, error, code, serverTime, bytesReceived, bytesTotal);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object other than a GatewayErrorResponse fails this cast with a ClassCastException
        // before anything is written.
        GatewayErrorResponse value = (GatewayErrorResponse) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element left at its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.error != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.error);
        }
        // An optional element left at its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.code != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.code);
        }
        // An optional element left at its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.serverTime != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.serverTime);
        }
        // An optional element left at its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.bytesReceived != null) {
            output.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, value.bytesReceived);
        }
        // An optional element left at its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.bytesTotal != null) {
            output.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, value.bytesTotal);
        }
        // This closes the structure opened by beginStructure, after all five optional writes have
        // run.
        output.endStructure(desc);
    }
}
