package unnamed;

/** The kind of mark a CursorSpec appends. */
public enum CursorType {
    Cursor
}
