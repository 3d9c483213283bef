package unnamed;

/**
 * How a string literal escapes characters: not at all (raw strings) or with a backslash.
 */
public enum EscapeMode {
    None,
    Backslash
}
