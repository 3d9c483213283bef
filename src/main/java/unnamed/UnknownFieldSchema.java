package unnamed;

/** Reads and merges the unknown fields a lite message keeps (the protocol-buffer runtime's schema for them). */
public class UnknownFieldSchema {
    /** The message's unknown fields, made mutable (a frozen set is copied first) and stored back. */
    public UnknownFieldSet getBuilder(Object message) {
        MessageLite lite = (MessageLite) message;
        UnknownFieldSet fields = lite.unknownFields;
        if (fields == null || !fields.isMutable) {
            fields = fields == null ? new UnknownFieldSet() : UnknownFieldSet.mutableCopyOf(fields, new UnknownFieldSet());
            lite.unknownFields = fields;
        }
        return fields;
    }

    /** first's fields followed by second's; first itself when second is empty. */
    public UnknownFieldSet merge(UnknownFieldSet first, UnknownFieldSet second) {
        if (second == null || second.count == 0) {
            return first;
        }
        if (first == null || first.count == 0) {
            return second;
        }
        return UnknownFieldSet.mutableCopyOf(first, second);
    }
}
