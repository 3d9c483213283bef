package unnamed;

/** Serializer of SessionUsage. */
public final class SessionUsageSerializer implements SerializerWithTypeParameters {
    public static final SessionUsageSerializer INSTANCE = new SessionUsageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvenix.ferngeist.chat.SessionUsage", INSTANCE, 7);
        generated.addElement("promptTokens", true);
        generated.addElement("completionTokens", true);
        generated.addElement("totalTokens", true);
        generated.addElement("cachedReadTokens", true);
        generated.addElement("contextWindowTokens", true);
        generated.addElement("costAmount", true);
        generated.addElement("costCurrency", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.nullable(LongSerializer.INSTANCE), NullableSerializers.nullable(LongSerializer.INSTANCE), NullableSerializers.nullable(LongSerializer.INSTANCE), NullableSerializers.nullable(LongSerializer.INSTANCE), NullableSerializers.nullable(LongSerializer.INSTANCE), NullableSerializers.nullable(DoubleSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(PrimitiveDecoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        Long promptTokens = null;
        Long completionTokens = null;
        Long totalTokens = null;
        Long cachedReadTokens = null;
        Long contextWindowTokens = null;
        Double costAmount = null;
        String costCurrency = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    promptTokens = (Long) input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, promptTokens);
                    seen |= 1;
                    break;
                case 1:
                    completionTokens = (Long) input.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, completionTokens);
                    seen |= 2;
                    break;
                case 2:
                    totalTokens = (Long) input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, totalTokens);
                    seen |= 4;
                    break;
                case 3:
                    cachedReadTokens = (Long) input.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, cachedReadTokens);
                    seen |= 8;
                    break;
                case 4:
                    contextWindowTokens = (Long) input.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, contextWindowTokens);
                    seen |= 16;
                    break;
                case 5:
                    costAmount = (Double) input.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, costAmount);
                    seen |= 32;
                    break;
                case 6:
                    costCurrency = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, costCurrency);
                    seen |= 64;
                    break;
                default:
                    Logger2.unknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new SessionUsage(seen, promptTokens, completionTokens, totalTokens, cachedReadTokens, contextWindowTokens, costAmount, costCurrency);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SessionUsage value = (SessionUsage) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element left at its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.promptTokens != null) {
            output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, value.promptTokens);
        }
        // An optional element left at its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.completionTokens != null) {
            output.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, value.completionTokens);
        }
        // An optional element left at its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.totalTokens != null) {
            output.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, value.totalTokens);
        }
        // An optional element left at its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.cachedReadTokens != null) {
            output.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, value.cachedReadTokens);
        }
        // An optional element left at its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.contextWindowTokens != null) {
            output.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, value.contextWindowTokens);
        }
        // An optional element left at its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.costAmount != null) {
            output.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, value.costAmount);
        }
        // An optional element left at its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.costCurrency != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.costCurrency);
        }
        output.endStructure(desc);
    }
}
