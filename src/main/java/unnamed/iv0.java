package unnamed;

/** The versions of the dynamic-colour spec (material-color-utilities' spec version). */
public enum iv0 {
    SPEC_2021,
    SPEC_2025,
    SPEC_2026
}
