package unnamed;

/** A folding feature's state (flat or half opened) and its fold orientation (androidx.window). */
public enum FeatureFlag {
    FLAT,
    HALF_OPENED,
    VERTICAL,
    HORIZONTAL
}
