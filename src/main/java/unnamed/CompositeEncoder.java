package unnamed;

/**
 * The app's name for kotlinx.serialization's CompositeEncoder, the encoder of one structure's
 * elements. The one-argument shouldEncodeElementDefault is the form the generated serializers
 * call; the element index does not change the answer.
 */
public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
    default boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default boolean encodesDefaults(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    Encoder encodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    /** Gives the encoder as one of the app's encoders, wrapping a real one when needed. */
    static StructureEncoder of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        if (encoder instanceof StructureEncoder) {
            return (StructureEncoder) encoder;
        }
        return new CompositeEncoderBridge(encoder);
    }
}
