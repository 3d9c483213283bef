package unnamed;

/** The kind of a text edit under its short name. */
public enum u46 {
    Insert,
    Delete,
    Replace
}
