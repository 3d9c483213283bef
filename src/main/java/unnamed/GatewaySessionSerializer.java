/*
 * Converts GatewaySession to and from its five-element form. id is required and read as a plain
 * string, while agentId, cwd, title and updatedAt are optional and nullable. Decoding fills locals
 * by element index and sets one seen bit per element; the GatewaySession constructor then checks
 * bit 1 and sets every unseen optional to null. Encoding writes id, then writes each optional only
 * when it is non-null or the format asks for defaults.
 */
package unnamed;

/** Serializer of GatewaySession. */
public final class GatewaySessionSerializer implements SerializerWithTypeParameters {
    public static final GatewaySessionSerializer INSTANCE = new GatewaySessionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvenix.ferngeist.gateway.GatewaySession", INSTANCE, 5);
        generated.addElement("id", false);
        // Elements 1 to 4 are flagged as optional, so a listing entry that holds only an id still
        // decodes.
        generated.addElement("agentId", true);
        generated.addElement("cwd", true);
        generated.addElement("title", true);
        generated.addElement("updatedAt", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order of this array must match the descriptor's element indexes: index 0 is
        // non-nullable, and indexes 1 to 4 accept null.
        return new KSerializer[]{StringSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(PrimitiveDecoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String id = null;
        String agentId = null;
        String cwd = null;
        String title = null;
        String updatedAt = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // decodeNullableSerializableElement accepts an explicit null from the gateway.
                    // That still sets the seen bit, yet the stored field is null, exactly as if
                    // the element were absent.
                    agentId = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, agentId);
                    seen |= 2;
                    break;
                case 2:
                    cwd = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, cwd);
                    seen |= 4;
                    break;
                case 3:
                    title = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, title);
                    seen |= 8;
                    break;
                case 4:
                    updatedAt = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, updatedAt);
                    seen |= 16;
                    break;
                default:
                    Logger2.unknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // Worked case: {"id":"s1","title":null} gives seen = 1 | 8 = 9. The constructor passes the
        // id check and keeps agentId, cwd and updatedAt null because bits 2, 4 and 16 are clear.
        return new GatewaySession(seen, id, agentId, cwd, title, updatedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GatewaySession value = (GatewaySession) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // id is always written, and each optional after it is skipped while null unless defaults
        // are requested. Re-encoding the worked case above with defaults off therefore writes only
        // id and drops the explicit null title.
        output.encodeStringElement(desc, 0, value.id);
        // An optional element left at its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.agentId != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.agentId);
        }
        // An optional element left at its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.cwd != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.cwd);
        }
        // An optional element left at its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.title != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.title);
        }
        // An optional element left at its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.updatedAt != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.updatedAt);
        }
        output.endStructure(desc);
    }
}
