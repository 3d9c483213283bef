package unnamed;

/**
 * Stand-in for the protocol buffers wire format's field types, in their wire order (ordinal is what
 * the size calculation switches on).
 */
public enum FieldType implements FieldTypeKind {
    DOUBLE,
    FLOAT,
    INT64,
    UINT64,
    INT32,
    FIXED64,
    FIXED32,
    BOOL,
    STRING,
    GROUP,
    MESSAGE,
    BYTES,
    UINT32,
    ENUM,
    SFIXED32,
    SFIXED64,
    SINT32,
    SINT64
}
