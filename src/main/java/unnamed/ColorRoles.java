package unnamed;

/**
 * The horizontal arrangements of a sheet's row, while editing (dark) and not (light). The plain
 * renderer lays nothing out, so they only tell the two rows apart.
 */
public final class ColorRoles {
    public static final ValueKey dark = new HorizontalArrangement();
    public static final ValueKey light = new HorizontalArrangement();

    private ColorRoles() {
    }
}
