package unnamed;

/** The base size (dp) the status line's width derives from. */
public final class Dimensions {
    public static final float baseSize = 32.0F;

    private Dimensions() {
    }
}
