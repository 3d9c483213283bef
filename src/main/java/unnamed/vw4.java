package unnamed;

/** Room's journal mode under its short name. */
public enum vw4 {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
