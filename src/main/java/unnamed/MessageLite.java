package unnamed;

/**
 * Base of a generated lite message in the protocol-buffer runtime copy: the fields it does not
 * know (kept as read), its default instance, and the dynamic method the schema calls (5 hands
 * out a new builder).
 */
public abstract class MessageLite {
    public UnknownFieldSet unknownFields;

    public abstract MessageLite getDefaultInstanceForType();

    public abstract Object dynamicMethod(int method);
}
