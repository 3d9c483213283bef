package unnamed;

/** Kotlin's KVariance under its short name. */
public enum s33 {
    INVARIANT,
    IN,
    OUT
}
