package unnamed;

/** Which selection handles a text field shows (Compose's HandleState) under a short name. */
public enum bm2 {
    None,
    Selection,
    Cursor
}
