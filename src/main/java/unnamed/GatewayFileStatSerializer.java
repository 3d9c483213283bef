/*
 * Serializes GatewayFileStat as a five-element structure: required uri and name strings, then
 * nullable mimeType, size and error. The static block builds the one descriptor that
 * childSerializers, deserialize and serialize all index by positions 0 to 4. The element order in
 * those methods must therefore match the addElement calls. deserialize collects a presence bitmask
 * and passes it with the values to the GatewayFileStat constructor. serialize writes the optional
 * elements only when needed.
 */
package unnamed;

public final class GatewayFileStatSerializer implements GeneratedSerializer {
    public static final GatewayFileStatSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GatewayFileStatSerializer serializer = new GatewayFileStatSerializer();
        INSTANCE = serializer;
        // The 5 is the element count and must equal the number of addElement calls below; the
        // boolean on each call marks that element optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenvenix.ferngeist.gateway.GatewayFileStat", serializer, 5);
        generatedDescriptor.addElement("uri", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("mimeType", true);
        generatedDescriptor.addElement("size", true);
        generatedDescriptor.addElement("error", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries line up with element indices: two plain strings, then a nullable string, a
        // nullable Long and a nullable string.
        return new KSerializer[]{stringSerializer, stringSerializer, NullableSerializers.c(stringSerializer), NullableSerializers.c(LongSerializer.INSTANCE), NullableSerializers.c(stringSerializer)};
    }

    @Override
    public final Object deserialize(PrimitiveDecoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Presence mask: index n sets bit 1 << n, so reading uri, name and size gives 1 | 2 | 8 =
        // 11.
        int i = 0;
        Long size = null;
        boolean z = true;
        String uri = null;
        String name = null;
        String mimeType = null;
        String error = null;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // A -1 from decodeElementIndex ends the loop; the other indices may arrive in any
                // order.
                case -1:
                    z = false;
                    break;
                case 0:
                    uri = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous one, so a repeated element is
                    // decoded on top of it.
                    mimeType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, mimeType);
                    i |= 4;
                    break;
                case 3:
                    size = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, size);
                    i |= 8;
                    break;
                case 4:
                    error = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, error);
                    i |= 16;
                    break;
                // An index outside 0 to 4 is handed to Logger2.e, and deserialize returns null.
                default:
                    Logger2.e(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new GatewayFileStat(i, uri, name, mimeType, size, error);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GatewayFileStat gatewayFileStat = (GatewayFileStat) obj;
        encoder.getClass();
        gatewayFileStat.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String str = gatewayFileStat.uri;
        String str2 = gatewayFileStat.error;
        Long l = gatewayFileStat.size;
        String str3 = gatewayFileStat.mimeType;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, str);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, gatewayFileStat.name);
        // An optional element is written when the encoder asks for defaults or the value is
        // non-null; otherwise a null is left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || str3 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || l != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, l);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
