package unnamed;

/**
 * A serializer written by the serialization plugin: it lists the serializers of its elements
 * (and of its type parameters), which its descriptor reads.
 */
public interface GeneratedSerializer<T> extends ValueSerializer<T> {
    KSerializer[] childSerializers();

    default KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
