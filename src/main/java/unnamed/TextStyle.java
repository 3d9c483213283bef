package unnamed;

/**
 * Stand-in for Compose's TextStyle: the values a text is drawn with (colour, font size, weight,
 * family, letter spacing, decoration, alignment, line height, line-height style). Nothing is drawn or
 * measured; a style only carries its values. Its other names (TextAppearance, TextStyling,
 * TextStyleValue, TextStyleSpec, TextStyleOverride) extend it; every style object is a
 * TextStyleOverride so it passes under any of them.
 */
public class TextStyle extends aa6 {
    /** Unspecified colour / text unit, as Compose packs them. */
    public static final long UNSPECIFIED_COLOR = 16L;
    public static final long UNSPECIFIED_UNIT = 0L;

    public final Object textDecoration;
    public final int textAlign;
    public final Object lineHeightStyle;
    /** The character-level part (colour, size, font) as Compose splits it: this style. */
    public final TextStyle spanStyle;
    /** The part that affects layout (all but colour and decoration), compared with matches: this style. */
    public final TextStyle layoutAttributes;

    protected TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, int textAlign, long lineHeight, Object lineHeightStyle) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeightStyle = lineHeightStyle;
        this.spanStyle = this;
        this.layoutAttributes = this;
    }

    /** Whether the other style lays text out the same (hasSameLayoutAffectingAttributes): colour and decoration aside, the same values. */
    public boolean matches(TextStyle other) {
        return other != null && fontSize == other.fontSize && java.util.Objects.equals(fontWeight, other.fontWeight)
                && java.util.Objects.equals(fontFamily, other.fontFamily) && letterSpacing == other.letterSpacing
                && textAlign == other.textAlign && lineHeight == other.lineHeight
                && java.util.Objects.equals(lineHeightStyle, other.lineHeightStyle);
    }

    /**
     * TextStyle.copy with Kotlin's default mask: bit 0 colour, 1 font size, 2 weight, 5 family,
     * 7 letter spacing, 12 decoration, 15 alignment, 17 line height, 20 line-height style; a set bit
     * keeps the style's own value.
     */
    public static TextStyleOverride copyWith(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, int textAlign, long lineHeight, Object lineHeightStyle, int mask) {
        TextStyle base = style != null ? style : TextStyleOverride.d;
        return new TextStyleOverride(
                (mask & 1) != 0 ? base.color : color,
                (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight,
                (mask & 32) != 0 ? base.fontFamily : fontFamily,
                (mask & 128) != 0 ? base.letterSpacing : letterSpacing,
                (mask & 4096) != 0 ? base.textDecoration : textDecoration,
                (mask & 32768) != 0 ? base.textAlign : textAlign,
                (mask & 131072) != 0 ? base.lineHeight : lineHeight,
                (mask & 1048576) != 0 ? base.lineHeightStyle : lineHeightStyle);
    }

    /** This style with the other's specified values laid over it (TextStyle.merge). */
    public TextStyleOverride merge(TextStyle other) {
        if (other == null) {
            return this instanceof TextStyleOverride ? (TextStyleOverride) this : copyWith(this, 0L, 0L, null, null, 0L, null, 0, 0L, null, 16777215);
        }
        return new TextStyleOverride(
                other.color != UNSPECIFIED_COLOR ? other.color : color,
                other.fontSize != UNSPECIFIED_UNIT ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.letterSpacing != UNSPECIFIED_UNIT ? other.letterSpacing : letterSpacing,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.textAlign != 0 ? other.textAlign : textAlign,
                other.lineHeight != UNSPECIFIED_UNIT ? other.lineHeight : lineHeight,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextStyle)) return false;
        TextStyle s = (TextStyle) o;
        return color == s.color && fontSize == s.fontSize && letterSpacing == s.letterSpacing && textAlign == s.textAlign
                && lineHeight == s.lineHeight && java.util.Objects.equals(fontWeight, s.fontWeight)
                && java.util.Objects.equals(fontFamily, s.fontFamily) && java.util.Objects.equals(textDecoration, s.textDecoration)
                && java.util.Objects.equals(lineHeightStyle, s.lineHeightStyle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, lineHeightStyle);
    }
}
