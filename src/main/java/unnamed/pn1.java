package unnamed;

/** Material color utilities' device Platform under its short name. */
public enum pn1 {
    PHONE,
    WATCH
}
