package unnamed;

/** The colors of a diff's counts: added lines and removed lines (Compose colors, ARGB in the high 32 bits). */
public final class DiffColors {
    /** Green for added and red for removed lines. */
    public static final DiffColors DEFAULT = new DiffColors(0xFF2E7D32L << 32, 0xFFC62828L << 32);

    public final long addedColor;
    public final long removedColor;

    public DiffColors(long addedColor, long removedColor) {
        this.addedColor = addedColor;
        this.removedColor = removedColor;
    }
}
