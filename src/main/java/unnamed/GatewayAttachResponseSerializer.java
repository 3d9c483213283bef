package unnamed;

/**
 * Serializer for GatewaySessionAttachResponse: four required strings followed by two nullable
 * optional strings.
 */
public final class GatewayAttachResponseSerializer implements SerializerWithTypeParameters {
    public static final GatewayAttachResponseSerializer INSTANCE = new GatewayAttachResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element count 6 and the addElement order fix the indices 0-5 that serialize, deserialize
        // and childSerializers all rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvenix.ferngeist.gateway.GatewaySessionAttachResponse", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("runtimeId", false);
        pluginGeneratedSerialDescriptor.addElement("sessionId", false);
        pluginGeneratedSerialDescriptor.addElement("attachToken", false);
        pluginGeneratedSerialDescriptor.addElement("websocketUrl", false);
        // true marks protocolVersion and epoch as optional, so input may leave them out.
        pluginGeneratedSerialDescriptor.addElement("protocolVersion", true);
        pluginGeneratedSerialDescriptor.addElement("epoch", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions must follow the element indices. Only 4 and 5 are wrapped as nullable.
        return new Serializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GatewaySessionAttachResponse gatewaySessionAttachResponse = (GatewaySessionAttachResponse) obj;
        encoder.getClass();
        gatewaySessionAttachResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String runtimeId = gatewaySessionAttachResponse.runtimeId;
        String epoch = gatewaySessionAttachResponse.epoch;
        String protocolVersion = gatewaySessionAttachResponse.protocolVersion;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, runtimeId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, gatewaySessionAttachResponse.sessionId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, gatewaySessionAttachResponse.attachToken);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, gatewaySessionAttachResponse.webSocketUrl);
        // An optional field is written when compositeEncoder.shouldEncodeElementDefault(...) is true or its value is
        // non-null. Otherwise a null is left out entirely.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || protocolVersion != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, protocolVersion);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || epoch != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, epoch);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(PrimitiveDecoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // i collects one bit per element read: 1, 2, 4, 8 for the required fields and 16, 32 for
        // the optional ones. Input without epoch gives 0x1F.
        int i = 0;
        String runtimeId = null;
        String sessionId = null;
        String attachToken = null;
        String websocketUrl = null;
        String protocolVersion = null;
        String epoch = null;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    runtimeId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    sessionId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    attachToken = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    websocketUrl = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // The current value is passed in, so a repeated key decodes against the
                    // earlier one.
                    protocolVersion = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, protocolVersion);
                    i |= 16;
                    break;
                case 5:
                    epoch = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, epoch);
                    i |= 32;
                    break;
                // An unknown index goes to throwUnknownIndex and the method returns null without
                // reaching endStructure.
                default:
                    Logger2.throwUnknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // An absent optional field and an explicit null both arrive here as null. Only the bits in
        // i tell them apart.
        return new GatewaySessionAttachResponse(i, runtimeId, sessionId, attachToken, websocketUrl, protocolVersion, epoch);
    }
}
