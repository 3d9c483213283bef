package unnamed;

/** Where a text edit falls relative to the selection, under its short name. */
public enum q46 {
    NotByUser,
    Start,
    End,
    Inner
}
