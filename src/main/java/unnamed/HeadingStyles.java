package unnamed;

/**
 * The text styles of rendered markdown as a heading or paragraph reads them: one per heading level
 * and the body text. StyleScheme, which the markdown theme provides, is this set under its own
 * names (body is its text style, "code").
 */
public class HeadingStyles {
    public final Object heading1;
    public final Object heading2;
    public final Object heading3;
    public final Object heading4;
    public final Object heading5;
    public final Object heading6;
    public final Object body;

    public HeadingStyles(Object heading1, Object heading2, Object heading3, Object heading4,
                         Object heading5, Object heading6, Object body) {
        this.heading1 = heading1;
        this.heading2 = heading2;
        this.heading3 = heading3;
        this.heading4 = heading4;
        this.heading5 = heading5;
        this.heading6 = heading6;
        this.body = body;
    }
}
