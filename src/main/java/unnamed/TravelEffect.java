package unnamed;

/**
 * The effect a travelling element shows; the UI only names NONE.
 */
public enum TravelEffect {
    NONE
}
