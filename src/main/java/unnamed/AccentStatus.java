package unnamed;

/**
 * The accent of an agent tile, in the order the tile colors are picked: primary (a leased hero),
 * attention (a turn waits for the user), connected (leased), failed (an error), and the default.
 */
public enum AccentStatus implements ColorSetId, StatusPalette {
    PRIMARY,
    ATTENTION,
    CONNECTED,
    FAILED,
    DEFAULT
}
