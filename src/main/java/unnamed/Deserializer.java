package unnamed;

/**
 * Decodes a T from a PrimitiveDecoder, shaped by its SerialDescriptor.
 */
public interface Deserializer<T> extends kotlinx.serialization.DeserializationStrategy<T> {
    T deserialize(PrimitiveDecoder decoder);

    @Override
    SerialDescriptor getDescriptor();
}
