/*
 * Converts a GatewayLogEntry to and from kotlinx.serialization's structured form as three string
 * elements in a fixed order: timestamp, stream and message. The static block builds the descriptor
 * once, naming these elements at indexes 0 to 2. deserialize and serialize address elements by
 * those same indexes, so any change to the element order must be made in the descriptor and in
 * both methods together.
 */
package unnamed;

/** Serializer of GatewayLogEntry under its short name fc2 (the instance is a): three required strings. */
public final class fc2 implements SerializerWithTypeParameters {
    public static final fc2 a = new fc2();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvenix.ferngeist.gateway.GatewayLogEntry", a, 3);
        generated.addElement("timestamp", false);
        generated.addElement("stream", false);
        generated.addElement("message", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(PrimitiveDecoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // seen gathers one bit per element read: timestamp 1, stream 2, message 4. For example,
        // input missing stream ends with 5; it is handed to GatewayLogEntry with the values.
        int seen = 0;
        String timestamp = null;
        String stream = null;
        String message = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 is the end-of-structure value that decodeElementIndex returns.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    timestamp = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    stream = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    message = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    Logger2.unknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new GatewayLogEntry(seen, timestamp, stream, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GatewayLogEntry value = (GatewayLogEntry) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Elements are written in descriptor order, each at the index deserialize reads it back
        // from.
        output.encodeStringElement(desc, 0, value.timestamp);
        output.encodeStringElement(desc, 1, value.stream);
        output.encodeStringElement(desc, 2, value.message);
        output.endStructure(desc);
    }
}
