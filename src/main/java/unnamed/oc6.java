package unnamed;

/** Material color utilities' TonePolarity under its short name. */
public enum oc6 {
    DARKER,
    LIGHTER,
    RELATIVE_DARKER,
    RELATIVE_LIGHTER,
    NEARER,
    FARTHER
}
