package unnamed;

/**
 * The app's name for kotlinx.serialization's Encoder. It extends the real interface; a real
 * format's encoder reaches the app's serializers wrapped by EncoderBridge.
 */
public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    @Override
    CompositeEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    @Override
    Encoder encodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    /** Gives the encoder as one of the app's encoders, wrapping a real one when needed. */
    static ValueEncoder of(kotlinx.serialization.encoding.Encoder encoder) {
        if (encoder instanceof ValueEncoder) {
            return (ValueEncoder) encoder;
        }
        if (encoder instanceof kotlinx.serialization.json.JsonEncoder) {
            return new JsonEncoderBridge((kotlinx.serialization.json.JsonEncoder) encoder);
        }
        return new EncoderBridge(encoder);
    }

    /**
     * Second role under this name (a protobuf object encoder, MultiHolder.writeNode): writes the
     * fields of value into the output context. The app's serialization encoders know no proto
     * fields, so they write nothing.
     */
    default void encode(Object value, Object context) {
    }
}
