package unnamed;

public final class LongSerializer implements Serializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    /**
     * The primitive LONG kind makes formats write the value as one 64-bit integer rather than as a
     * structure.
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted. Fractional values are truncated by longValue(), so 3.9 becomes
        // 3.
        long longValue = ((Number) value).longValue();
        encoder.getClass();
        encoder.encodeLong(longValue);
    }

    @Override
    public final Object deserialize(PrimitiveDecoder decoder) {
        return decoder.readLong();
    }
}
