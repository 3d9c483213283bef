package unnamed;

/**
 * The app's name for kotlinx.serialization's Decoder. It extends the real interface; a real
 * format's decoder reaches the app's serializers wrapped by DecoderBridge.
 */
public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    @Override
    Decoder decodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    /** Gives the decoder as one of the app's decoders, wrapping a real one when needed. */
    static PrimitiveDecoder of(kotlinx.serialization.encoding.Decoder decoder) {
        if (decoder instanceof PrimitiveDecoder) {
            return (PrimitiveDecoder) decoder;
        }
        if (decoder instanceof kotlinx.serialization.json.JsonDecoder) {
            return new JsonDecoderBridge((kotlinx.serialization.json.JsonDecoder) decoder);
        }
        return new DecoderBridge(decoder);
    }
}
