package unnamed;

/** The colour scheme Variant under its short name; its callers now use DisplayMode, the same enum. */
public enum on6 {
    MONOCHROME,
    NEUTRAL,
    TONAL_SPOT,
    VIBRANT,
    EXPRESSIVE,
    FIDELITY,
    CONTENT,
    RAINBOW,
    FRUIT_SALAD,
    CMF
}
