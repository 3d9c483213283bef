package unnamed;

/** Decoding failure of a generated serializer: an element index it does not know. */
public final class DecodingErrors {
    private DecodingErrors() {
    }

    public static void unknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
