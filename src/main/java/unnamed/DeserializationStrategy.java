package unnamed;

/**
 * The app's name for kotlinx.serialization's DeserializationStrategy. The app's serializers
 * implement one of the deserialize forms; the others lead to it, and a real format's decoder is
 * wrapped on the way in (see Decoder.of).
 */
public interface DeserializationStrategy<T> extends Deserializer<T> {
    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(Decoder.of(decoder));
    }

    default T deserialize(Decoder decoder) {
        return deserialize(Decoder.of(decoder));
    }

    @Override
    default T deserialize(PrimitiveDecoder decoder) {
        return deserialize((Decoder) decoder);
    }
}
