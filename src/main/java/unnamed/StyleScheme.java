package unnamed;

/**
 * The markdown text styles: headings h1..h6, the text ("code", the body a paragraph reads), code
 * block and link; the markdown theme provides them (StyleDefaults.darkPainter) as the HeadingStyles
 * its blocks read. withColor gives a style with another colour (TextStyle.copy(color)).
 */
public final class StyleScheme extends HeadingStyles {
    public final Object h1;
    public final Object h2;
    public final Object h3;
    public final Object h4;
    public final Object h5;
    public final Object h6;
    public final Object code;
    public final Object codeBlock;
    public final Object link;

    public StyleScheme(Object h1, Object h2, Object h3, Object h4, Object h5, Object h6, Object code, Object codeBlock, Object link) {
        super(h1, h2, h3, h4, h5, h6, code);
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.h4 = h4;
        this.h5 = h5;
        this.h6 = h6;
        this.code = code;
        this.codeBlock = codeBlock;
        this.link = link;
    }

    /** The style with the given colour (a TextStyle; any other style value is kept as it is). */
    public static Object withColor(Object style, long color) {
        if (style instanceof TextStyle) {
            return TextStyle.copyWith((TextStyle) style, color, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
        }
        return style;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StyleScheme)) return false;
        StyleScheme s = (StyleScheme) o;
        return java.util.Objects.equals(h1, s.h1) && java.util.Objects.equals(h2, s.h2) && java.util.Objects.equals(h3, s.h3)
                && java.util.Objects.equals(h4, s.h4) && java.util.Objects.equals(h5, s.h5) && java.util.Objects.equals(h6, s.h6)
                && java.util.Objects.equals(code, s.code) && java.util.Objects.equals(codeBlock, s.codeBlock) && java.util.Objects.equals(link, s.link);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(h1, h2, h3, h4, h5, h6, code, codeBlock, link);
    }
}
