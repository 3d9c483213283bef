/*
 * Serializes UnsignedLong as a single long through an inline descriptor named "kotlin.ULong" that
 * wraps the built-in long serializer. The long is passed unchanged in both directions.
 */
package unnamed;

public final class UnsignedLongSerializer implements ItemSerializer {

    public static final UnsignedLongSerializer INSTANCE = new UnsignedLongSerializer();

    /**
     * Shared by both directions and returned as the descriptor, so encoding and decoding use the
     * same inline wrapping.
     */
    public static final WrappedDescriptor descriptor = ListFactory.inlineDescriptor("kotlin.ULong", BuiltinSerializers.serializer(LongType.INSTANCE));

    @Override
    public final Object deserialize(final PrimitiveDecoder decoder) {
        long value = decoder.decodeInline(descriptor).decodeLong();
        return new UnsignedLong(value);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object value) {
        long rawValue = ((UnsignedLong) value).value;
        encoder.encodeInline(descriptor).encodeLong(rawValue);
    }
}
