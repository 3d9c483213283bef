package unnamed;

/** Coil's CachePolicy under a short name. */
public enum bb0 {
    ENABLED,
    READ_ONLY,
    WRITE_ONLY,
    DISABLED
}
