package unnamed;

/**
 * Constant order sets the ordinals, so reordering changes any value saved or matched by ordinal.
 */
public enum TranslationDisplayMode {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED,
}
