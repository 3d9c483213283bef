package unnamed;

/** Stand-in for Compose's TextStyle under the name some screens declare it as (see TextStyle). */
public class TextStyling extends TextAppearance {
    protected TextStyling(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, int textAlign, long lineHeight, Object lineHeightStyle) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, lineHeightStyle);
    }
}
