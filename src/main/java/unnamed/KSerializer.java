package unnamed;

/**
 * The app's name for kotlinx.serialization's KSerializer. It extends the real interface, so the
 * app's serializers run under a real format such as kotlinx.serialization.json.Json.
 */
public interface KSerializer<T> extends SerializationStrategy<T>, DeserializationStrategy<T>, SerialStrategy<T>, DecodingStrategy<T>, EncodingStrategy<T>, kotlinx.serialization.KSerializer<T>, n33<T> {
    @Override
    SerialDescriptor getDescriptor();

    /** Gives a real serializer under the app's names (the app's own serializers pass as they are). */
    static <T> ValueSerializer<T> of(kotlinx.serialization.KSerializer<T> serializer) {
        if (serializer instanceof ValueSerializer) {
            return (ValueSerializer<T>) serializer;
        }
        return new SerializerBridge<>(serializer);
    }
}
