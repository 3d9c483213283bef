package unnamed;

/** Material color utilities' DeltaConstraint under its short name. */
public enum nc6 {
    EXACT,
    NEARER,
    FARTHER
}
