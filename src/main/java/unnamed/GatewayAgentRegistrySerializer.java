/*
 * Reads and writes a registry record with one optional, nullable string element, icon, using
 * kotlinx.serialization's descriptor and structure calls. The static descriptor declares that
 * single element, deserialize loops over element indexes until the end marker, and serialize skips
 * a null icon unless the encoder asks for defaults.
 */
package unnamed;

public final class GatewayAgentRegistrySerializer implements SerializerWithTypeParameters {
    public static final GatewayAgentRegistrySerializer INSTANCE = new GatewayAgentRegistrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last constructor argument is the element count, matching the single addElement call,
        // where true marks icon as optional.
        PluginGeneratedSerialDescriptor key1 = new PluginGeneratedSerialDescriptor("com.example.ferngeist.gateway.GatewayAgentRegistry", INSTANCE, 1);
        key1.addElement("icon", true);
        descriptor = key1;
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(PrimitiveDecoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String icon = null;
        // Bit 0 of seenMask records that icon was present; the mask is passed to the record's
        // constructor along with the value.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure index, which ends the loop.
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 is reported as an unknown field and makes deserialize
                // return null.
                if (index != 0) {
                    Logger2.unknownField(index);
                    return null;
                }
                icon = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, icon);
                seenMask = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new GatewayAgentRegistry(seenMask, icon);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        GatewayAgentRegistry value = (GatewayAgentRegistry) obj;
        encoder.getClass();
        value.getClass();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String str = value.icon;
        // A null icon is written only when the encoder asks for default values; a non-null one is
        // always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
