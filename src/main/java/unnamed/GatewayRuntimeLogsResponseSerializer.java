/*
 * Maps the single optional logs element to and from RuntimeLogs. Decoding collects the element
 * with a seen mask. Encoding leaves it out when it equals the empty string and the format does not
 * ask for defaults.
 */
package unnamed;

/** Serializer of RuntimeLogs, the answer of GET v1/runtimes/&lt;id&gt;/logs ({"logs": "..."}). */
public final class GatewayRuntimeLogsResponseSerializer implements SerializerWithTypeParameters {
    public static final GatewayRuntimeLogsResponseSerializer INSTANCE = new GatewayRuntimeLogsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvenix.ferngeist.gateway.GatewayRuntimeLogsResponse", INSTANCE, 1);
        // Because logs is optional, a body without a logs field still decodes: logs stays null and
        // seen stays 0, and both are handed to the RuntimeLogs constructor.
        generated.addElement("logs", true);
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
        String logs = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // childSerializers lists the same non-nullable StringSerializer for index 0,
                    // which keeps the descriptor and this decoder in step.
                    logs = (String) input.decodeSerializableElement(desc, 0, StringSerializer.INSTANCE, logs);
                    seen |= 1;
                    break;
                // Any index other than 0 is passed to Logger2.unknownField, and deserialize then
                // returns null instead of a RuntimeLogs.
                default:
                    Logger2.unknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new RuntimeLogs(seen, logs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RuntimeLogs value = (RuntimeLogs) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element left at its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || !java.util.Objects.equals(value.logs, "")) {
            output.encodeSerializableElement(desc, 0, StringSerializer.INSTANCE, value.logs);
        }
        output.endStructure(desc);
    }
}
