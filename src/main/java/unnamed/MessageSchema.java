package unnamed;

/** How the protocol-buffer runtime reads, writes, compares and builds the messages of one type. */
public interface MessageSchema {
    void mergeUnknownFields(Object message, Object other);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    boolean unknownFieldsEqual(MessageLite message, MessageLite other);

    void mergeFromStream(Object message, ScanCursor input, ExtensionRegistryLite extensionRegistry);

    int unknownFieldsHashCode(MessageLite message);

    int serializedSize(MessageLite message);

    void writeTo(Object message, MultiHolder writer);

    MessageLite newInstance();
}
