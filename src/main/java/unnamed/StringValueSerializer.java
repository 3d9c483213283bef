package unnamed;

/**
 * Serializer for TextPatchValue: a structure with a single required string element named value.
 */
public final class StringValueSerializer implements SerializerWithTypeParameters {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element index 0 must stay unchanged, or data already written with
        // them can no longer be read.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvenix.ferngeist.acp.bridge.session.SessionConfigValue.StringValue", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TextPatchValue textPatchValue = (TextPatchValue) obj;
        encoder.getClass();
        textPatchValue.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, textPatchValue.value);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(PrimitiveDecoder decoder) {
        // i records whether value was read: 1 if it was, 0 if the input had none. In that case
        // value stays null.
        String value = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        int i = 0;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                // Any index other than 0 or -1 goes to throwUnknownIndex. Decoding then ends
                // without endStructure.
                if (index != 0) {
                    Logger2.throwUnknownIndex(index);
                    return null;
                }
                // A repeated value element replaces the earlier one.
                value = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new TextPatchValue(i, value);
    }
}
