/*
 * This kotlinx.serialization serializer handles UnknownValue, a structure with one optional
 * nullable String element named debugValue. Decoding records in seenMask whether the element
 * appeared. Encoding omits a null debugValue unless the encoder asks for defaults.
 */
package unnamed;

public final class UnknownValueSerializer implements GeneratedSerializer {

    public static final UnknownValueSerializer INSTANCE = new UnknownValueSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer is the nullable form of StringSerializer, which matches the
        // nullable decode and encode calls below.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String str = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous str is passed as the old value. An explicit null gives mask 1 and
                // an absent element gives mask 0.
                str = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, str);
                seenMask |= 1;
            } else {
                // Any other index is logged through Logger2.unknownIndex, and deserialize then
                // returns null without calling endStructure.
                Logger2.unknownIndex(index);
                return null;
            }
        }
        input.endStructure(desc);
        return new UnknownValue(seenMask, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UnknownValue value = (UnknownValue) obj;
        encoder.getClass();
        value.getClass();
        String str = value.debugValue;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A non-null value is always written. A null one is written only when
        // shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(desc) || str != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, str);
        }
        output.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sampledev.ferngeist.acp.bridge.session.SessionConfigValue.UnknownValue", INSTANCE, 1);
        // true marks debugValue as optional, so input without it still decodes.
        serialDescriptor.addElement("debugValue", true);
        descriptor = serialDescriptor;
    }
}
