package unnamed;

/** Material 3's ButtonDefaults as the button code reads them: padding, colours and elevation. */
public final class ButtonStyleDefaults {
    private ButtonStyleDefaults() {
    }

    /** ButtonDefaults.ContentPadding (the stand-in padding carries no values: nothing is laid out). */
    public static final ContentPadding CONTENT_PADDING = new ContentPadding();

    /**
     * buttonColors(containerColor, contentColor, ...) with its defaults mask: a colour left at its
     * default (bit set) stays unspecified; disabled colours are the given ones at 12% and 38% alpha.
     */
    public static ButtonColorSet colors(long containerColor, long contentColor, x62 composer, int mask) {
        long container = (mask & 1) != 0 ? 16L : containerColor;
        long content = (mask & 2) != 0 ? 16L : contentColor;
        return new ButtonColorSet(container, content, av0.b(0.12f, container), av0.b(0.38f, content));
    }

    /** buttonElevation(...) with every value left at Material's default (mask bits set). */
    public static ButtonShadow elevation(int mask) {
        return new ButtonShadow(0f, 0f, 0f, 1f, 0f);
    }
}
