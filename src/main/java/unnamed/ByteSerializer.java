/*
 * Serializes a byte value. The object is narrowed from any Number with byteValue, so an Integer of
 * 300 is written as 44, and reading returns the decoder's byte.
 */
package unnamed;

public final class ByteSerializer implements Serializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKinds.BYTE);

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        byte value = ((Number) obj).byteValue();
        encoder.getClass();
        encoder.encodeByte(value);
    }

    @Override
    public final Object deserialize(PrimitiveDecoder decoder) {
        return decoder.readByte();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
