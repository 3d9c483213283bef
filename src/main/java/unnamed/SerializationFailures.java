package unnamed;

/** Decoding failure of a generated serializer: an element index it does not know. */
public final class SerializationFailures {
    private SerializationFailures() {
    }

    public static void e(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
