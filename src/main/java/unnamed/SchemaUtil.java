package unnamed;

/** Helpers of the protocol-buffer runtime's message schemas. */
public final class SchemaUtil {
    private SchemaUtil() {
    }

    /** Merges other's unknown fields into message's. */
    public static void mergeFields(UnknownFieldSchema schema, Object message, Object other) {
        MessageLite target = (MessageLite) message;
        target.unknownFields = schema.merge(target.unknownFields, ((MessageLite) other).unknownFields);
    }
}
