package unnamed;

/**
 * Stand-in for Compose's TextStyle under the name most screens use (Material's typography holds
 * these); every text style object is one, so it passes under all the style names (see TextStyle).
 * d is the default style; a / copy / create are TextStyle.copy with its default mask.
 */
public class TextStyleOverride extends TextStyleSpec {
    public static final TextStyleOverride d = new TextStyleOverride(UNSPECIFIED_COLOR, UNSPECIFIED_UNIT, null, null,
            UNSPECIFIED_UNIT, null, 0, UNSPECIFIED_UNIT, null);

    public TextStyleOverride(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, int textAlign, long lineHeight, Object lineHeightStyle) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, lineHeightStyle);
    }

    public static TextStyleOverride a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, int textAlign, long lineHeight, Object lineHeightStyle, int mask) {
        return copyWith(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, lineHeightStyle, mask);
    }

    public static TextStyleOverride copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, int textAlign, long lineHeight, Object lineHeightStyle, int mask) {
        return copyWith(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, lineHeightStyle, mask);
    }

    public static TextStyleOverride create(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, int textAlign, long lineHeight, Object lineHeightStyle, int mask) {
        return copyWith(style instanceof TextStyle ? (TextStyle) style : d, color, fontSize, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, lineHeightStyle, mask);
    }
}
