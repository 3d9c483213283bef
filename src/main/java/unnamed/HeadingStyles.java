package unnamed;

/**
 * The text styles of rendered markdown: one per heading level and the body text.
 */
public final class HeadingStyles {
    public final TextAppearance heading1;
    public final TextAppearance heading2;
    public final TextAppearance heading3;
    public final TextAppearance heading4;
    public final TextAppearance heading5;
    public final TextAppearance heading6;
    public final TextAppearance body;

    public HeadingStyles(TextAppearance heading1, TextAppearance heading2, TextAppearance heading3, TextAppearance heading4,
                         TextAppearance heading5, TextAppearance heading6, TextAppearance body) {
        this.heading1 = heading1;
        this.heading2 = heading2;
        this.heading3 = heading3;
        this.heading4 = heading4;
        this.heading5 = heading5;
        this.heading6 = heading6;
        this.body = body;
    }
}
