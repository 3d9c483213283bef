package unnamed;

/** The image loader's Scale under its short name. */
public enum t25 {
    FILL,
    FIT
}
