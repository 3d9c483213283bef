package unnamed;

/**
 * The kind of brace block a C-like scanner is in.
 */
public enum BlockType {
    Other,
    ObjectLike,
    Enum,
    Struct
}
