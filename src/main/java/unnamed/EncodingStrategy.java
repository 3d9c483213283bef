package unnamed;

/** A further name for a serializer's writing side, as lazily provided child serializers are cast to. */
public interface EncodingStrategy<T> extends kotlinx.serialization.SerializationStrategy<T> {
}
