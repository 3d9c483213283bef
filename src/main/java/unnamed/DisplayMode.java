package unnamed;

/**
 * Variant of a dynamic colour scheme: how far the palettes move away from the source colour.
 */
public enum DisplayMode {
    MONOCHROME,
    NEUTRAL,
    TONAL_SPOT,
    VIBRANT,
    EXPRESSIVE,
    CONTENT,
    CMF
}
