/*
 * Serialises and deserialises GatewayQuotaWindow as a five-element structure, in the order
 * usageKnown, usedPercent, windowMinutes, resetsAt and resetDescription. Every element is nullable
 * and registered as optional. The static descriptor is built once and is shared by getDescriptor,
 * deserialize and serialize. childSerializers lists one serializer per index in that same order,
 * and the decode loop and the encode checks both address elements by those indices.
 */
package unnamed;

public final class GatewayQuotaWindowSerializer implements SerializerWithTypeParameters {
    public static final GatewayQuotaWindowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GatewayQuotaWindowSerializer gatewayQuotaWindowSerializer = new GatewayQuotaWindowSerializer();
        INSTANCE = gatewayQuotaWindowSerializer;
        // The descriptor declares five elements. Each addElement call passes true to mark that
        // element optional, so input may omit it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvenix.ferngeist.gateway.GatewayQuotaWindow", gatewayQuotaWindowSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("usageKnown", true);
        pluginGeneratedSerialDescriptor.addElement("usedPercent", true);
        pluginGeneratedSerialDescriptor.addElement("windowMinutes", true);
        pluginGeneratedSerialDescriptor.addElement("resetsAt", true);
        pluginGeneratedSerialDescriptor.addElement("resetDescription", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        // The array positions must match the element indices 0 to 4. Both string elements share
        // the one StringSerializer instance, each wrapped as nullable.
        Serializer nullable = NullableSerializers.nullable(BooleanSerializers.INSTANCE);
        Serializer nullable2 = NullableSerializers.nullable(FloatSerializers.INSTANCE);
        Serializer nullable3 = NullableSerializers.nullable(LongSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new Serializer[] {nullable, nullable2, nullable3, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(PrimitiveDecoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String resetDescription = null;
        Long windowMinutes = null;
        String resetsAt = null;
        Boolean usageKnown = null;
        Float usedPercent = null;
        // Each element read sets one bit: 1, 2, 4, 8 or 0x10 for indices 0 to 4. For example,
        // input holding only usedPercent and resetsAt yields 2 | 8 = 10. The mask is passed to the
        // GatewayQuotaWindow constructor along with the values.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 signals that no elements remain, which ends the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The value already read is passed back in as the previous value. If the index
                // appears twice, the later read replaces it and the bit is set again.
                usageKnown = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializers.INSTANCE, usageKnown);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                usedPercent = (Float) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, FloatSerializers.INSTANCE, usedPercent);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                windowMinutes = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, windowMinutes);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                resetsAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, resetsAt);
                mask |= 8;
            } else {
                // Any index above 4 goes to Logger2.throwUnknownIndex. If that call returns,
                // deserialize returns null without building an object.
                if (decodeElementIndex != 4) {
                    Logger2.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                resetDescription = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, resetDescription);
                mask |= 0x10;
            }
        }
        // The structure is ended only after the loop has consumed every element index.
        beginStructure.endStructure(serialDescriptor);
        return new GatewayQuotaWindow(mask, usageKnown, usedPercent, windowMinutes, resetsAt, resetDescription);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GatewayQuotaWindow gatewayQuotaWindow = (GatewayQuotaWindow) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written when the encoder asks for defaults or when the field is
        // non-null. For example, a null usedPercent with shouldEncodeElementDefault false leaves
        // index 1 out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || gatewayQuotaWindow.usageKnown !=
                null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0,
                    BooleanSerializers.INSTANCE, gatewayQuotaWindow.usageKnown);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || gatewayQuotaWindow.usedPercent !=
                null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1,
                    FloatSerializers.INSTANCE, gatewayQuotaWindow.usedPercent);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || gatewayQuotaWindow.windowMinutes !=
                null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2,
                    LongSerializer.INSTANCE, gatewayQuotaWindow.windowMinutes);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || gatewayQuotaWindow.resetsAt !=
                null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3,
                    StringSerializer.INSTANCE, gatewayQuotaWindow.resetsAt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || gatewayQuotaWindow.resetDescription !=
                null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4,
                    StringSerializer.INSTANCE, gatewayQuotaWindow.resetDescription);
        }
        // Closes the structure after all five checks have run in index order.
        beginStructure.endStructure(serialDescriptor);
    }
}
