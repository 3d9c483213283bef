package unnamed;

/** Compose's text selection Handle under its short name: the cursor handle or a selection end's handle. */
public enum zl2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
