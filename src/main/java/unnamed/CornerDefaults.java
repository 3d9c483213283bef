package unnamed;

/** The corner a shape gets where a side is made square: zero size. */
public final class CornerDefaults {
    public static final ZeroCornerSize defaultCorner = ZeroCornerSize.INSTANCE;

    private CornerDefaults() {
    }
}
