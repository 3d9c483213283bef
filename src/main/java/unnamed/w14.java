package unnamed;

/** Compose foundation's Orientation under its short name. */
public enum w14 {
    Vertical,
    Horizontal
}
