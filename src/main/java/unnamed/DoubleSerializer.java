/*
 * kotlinx.serialization serializer for Double that reads and writes the value as a primitive named
 * kotlin.Double.
 */
package unnamed;

public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DOUBLE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and widened to a double, so an Integer 3 is written as 3.0; a
        // value that is not a Number fails the cast.
        double doubleValue = ((Number) value).doubleValue();
        encoder.getClass();
        encoder.encodeDouble(doubleValue);
    }
}
