package unnamed;

/** Kotlin's LazyThreadSafetyMode under its short name. */
public enum t93 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
