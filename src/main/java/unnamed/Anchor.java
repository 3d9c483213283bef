package unnamed;

/** Where a cursor mark sits against the text it is appended to. */
public enum Anchor {
    Middle
}
