package unnamed;

/**
 * How a C-like language's braces are read: as plain blocks, or (ObjectLikeOnly) as object
 * literals and type bodies whose "key:" words are members.
 */
public enum BraceMode {
    Plain,
    ObjectLikeOnly
}
