package unnamed;

/**
 * The app's name for kotlinx.serialization's CompositeDecoder, the decoder of one structure's
 * elements. decodeElementIndex gives -1 at the end of the structure.
 */
public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    @Override
    Decoder decodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    /** Gives the decoder as one of the app's decoders, wrapping a real one when needed. */
    static StructureDecoder of(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        if (decoder instanceof StructureDecoder) {
            return (StructureDecoder) decoder;
        }
        return new CompositeDecoderBridge(decoder);
    }
}
