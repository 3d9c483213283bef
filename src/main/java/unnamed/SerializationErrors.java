package unnamed;

/** Decoding failures of generated serializers, handed on to kotlinx.serialization's own. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** An element index the serializer does not know. */
    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** Required elements missing: golden marks the required ones, seen the ones read. */
    public static void throwMissingFields(int seen, int golden, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
