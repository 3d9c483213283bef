package unnamed;

/**
 * The app's name for kotlinx.serialization's SerializationStrategy. The app's serializers
 * implement one of the serialize forms; the others lead to it, and a real format's encoder is
 * wrapped on the way in (see Encoder.of).
 */
public interface SerializationStrategy<T> extends kotlinx.serialization.SerializationStrategy<T> {
    @Override
    SerialDescriptor getDescriptor();

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize(Encoder.of(encoder), value);
    }

    default void serialize(Encoder encoder, T value) {
        serialize(Encoder.of(encoder), value);
    }

    default void serialize(ValueEncoder encoder, T value) {
        serialize((Encoder) encoder, value);
    }
}
