package unnamed;

/**
 * How strongly a piece of UI is emphasised.
 */
public enum EmphasisLevel {
    Primary,
    Secondary,
    Tertiary
}
