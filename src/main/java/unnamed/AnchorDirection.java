package unnamed;

/** Where a position lies relative to a selectable text: before it, on it or after it (Compose's selection Direction). */
public enum AnchorDirection {
    BEFORE,
    ON,
    AFTER
}
