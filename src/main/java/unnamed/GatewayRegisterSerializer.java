/*
 * Reads and writes the three-element key of a turn. The decode loop fills agentId, sessionId and
 * gatewaySessionId by element index and records each one in a seen mask, which it passes to the
 * GatewayTurnKey constructor. Encoding writes the two required strings and then the optional
 * third. The single descriptor built in the static block is the one every call hands to the
 * decoder and encoder.
 */
package unnamed;

/** Serializer of GatewayTurnKey, the element of a changes frame's removed list. */
public final class GatewayRegisterSerializer implements SerializerWithTypeParameters {
    public static final GatewayRegisterSerializer INSTANCE = new GatewayRegisterSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvenix.ferngeist.gateway.turns.GatewayTurnKey", INSTANCE, 3);
        generated.addElement("agentId", false);
        generated.addElement("sessionId", false);
        // The true flag marks gatewaySessionId as optional, so input without it still decodes; its
        // seen bit (4) then stays clear.
        generated.addElement("gatewaySessionId", true);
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
        int seen = 0;
        String agentId = null;
        String sessionId = null;
        String gatewaySessionId = null;
        while (true) {
            // The loop runs until decodeElementIndex returns -1, the end-of-structure value in
            // kotlinx.serialization, so the elements may arrive in any order.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    agentId = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    sessionId = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    gatewaySessionId = (String) input.decodeSerializableElement(desc, 2, StringSerializer.INSTANCE, gatewaySessionId);
                    seen |= 4;
                    break;
                default:
                    Logger2.unknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // For input that carries only agentId and sessionId, seen is 1 | 2 = 3 and
        // gatewaySessionId is passed as null.
        return new GatewayTurnKey(seen, agentId, sessionId, gatewaySessionId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GatewayTurnKey value = (GatewayTurnKey) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // agentId and sessionId are written without any check because the descriptor marks them as
        // required.
        output.encodeStringElement(desc, 0, value.agentId);
        output.encodeStringElement(desc, 1, value.sessionId);
        // An optional element left at its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || !java.util.Objects.equals(value.gatewaySessionId, "")) {
            output.encodeSerializableElement(desc, 2, StringSerializer.INSTANCE, value.gatewaySessionId);
        }
        output.endStructure(desc);
    }
}
