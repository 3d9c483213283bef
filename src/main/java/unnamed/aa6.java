package unnamed;

import java.util.Objects;

/**
 * Compose's TextStyle under its short name, as the plain renderer keeps it: the values text is
 * styled with (colour, font size, weight, family, letter spacing, line height) and the span and
 * paragraph styles it was built from (a, b). Nothing is drawn; the values are carried along.
 * Colours are packed (16 is Color.Unspecified); sizes are packed TextUnits.
 */
public class aa6 extends ScrollOffset {
    static final long UNSPECIFIED_COLOR = 16L;
    static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public final Object a;
    public final Object b;
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    /** TextStyle(spanStyle, paragraphStyle). */
    public aa6(Object spanStyle, Object paragraphStyle) {
        this(spanStyle, paragraphStyle, UNSPECIFIED_COLOR, UNSPECIFIED_UNIT, null, null, UNSPECIFIED_UNIT, UNSPECIFIED_UNIT);
    }

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, ..., lineHeight, ...):
     * a set bit of defaults leaves that value unspecified (bit 0 colour, 1 size, 2 weight,
     * 5 family, 7 letter spacing, 17 line height).
     */
    public aa6(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long extraUnit,
               int extra1, int extra2, long lineHeight, int extra3, int defaults) {
        this(null, null, (defaults & 1) != 0 ? UNSPECIFIED_COLOR : color, (defaults & 2) != 0 ? UNSPECIFIED_UNIT : fontSize,
                (defaults & 4) != 0 ? null : fontWeight, (defaults & 32) != 0 ? null : fontFamily,
                (defaults & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing, (defaults & 0x20000) != 0 ? UNSPECIFIED_UNIT : lineHeight);
    }

    /** For the long-named TextStyle, which extends this class: a style with no span or paragraph part. */
    protected aa6(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        this(null, null, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    private aa6(Object a, Object b, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                long lineHeight) {
        this.a = a;
        this.b = b;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** The text colour. */
    public long c() {
        return color;
    }

    /** merge(other): other's specified values over this style's. */
    public aa6 e(aa6 other) {
        if (other == null) {
            return this;
        }
        return new aa6(other.a != null ? other.a : a, other.b != null ? other.b : b,
                other.color != UNSPECIFIED_COLOR ? other.color : color,
                other.fontSize != UNSPECIFIED_UNIT ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.letterSpacing != UNSPECIFIED_UNIT ? other.letterSpacing : letterSpacing,
                other.lineHeight != UNSPECIFIED_UNIT ? other.lineHeight : lineHeight);
    }

    /**
     * copy(color, fontSize, fontWeight, fontFamily, letterSpacing, ..., lineHeight, ...): a set bit
     * of defaults keeps this style's value (bit 0 colour, 1 size, 2 weight, 5 family, 7 letter
     * spacing, 17 line height).
     */
    public static aa6 a(aa6 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                        Object extra1, int extra2, long lineHeight, Object extra3, int defaults) {
        return new aa6(style.a, style.b, (defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight, (defaults & 32) != 0 ? style.fontFamily : fontFamily,
                (defaults & 128) != 0 ? style.letterSpacing : letterSpacing,
                (defaults & 0x20000) != 0 ? style.lineHeight : lineHeight);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof aa6)) {
            return false;
        }
        aa6 that = (aa6) other;
        return color == that.color && fontSize == that.fontSize && letterSpacing == that.letterSpacing
                && lineHeight == that.lineHeight && Objects.equals(fontWeight, that.fontWeight)
                && Objects.equals(fontFamily, that.fontFamily) && Objects.equals(a, that.a) && Objects.equals(b, that.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }
}
