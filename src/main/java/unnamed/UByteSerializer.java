/*
 * Serializer for UByte, declared as an inline type named kotlin.UByte over the byte serializer.
 * serialize writes the wrapped byte through the inline encoder for DESCRIPTOR, and deserialize
 * reads it back the same way into a new UByte. A single shared INSTANCE is exposed.
 */
package unnamed;

public final class UByteSerializer implements Serializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR = ListFactory.inlineDescriptor("kotlin.UByte", NullableSerializers.serializer(BuiltinSerializers.BYTE));

    @Override
    public final Object deserialize(PrimitiveDecoder decoder) {
        byte data = decoder.decodeInline(DESCRIPTOR).readByte();
        UByte uByte = new UByte(data);
        return uByte;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        // The stored byte is signed, so a UByte holding byte -1 encodes as -1 and decodes back to
        // the same UByte.
        byte data = ((UByte) value).data;
        encoder.encodeInline(DESCRIPTOR).encodeByte(data);
    }
}
