package unnamed;

/** A further name for a deserializer, as lazily provided child serializers are cast to. */
public interface DecodingStrategy<T> extends kotlinx.serialization.DeserializationStrategy<T> {
}
