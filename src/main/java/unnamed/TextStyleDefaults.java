/*
 * Builds one shared text style when the class is initialized, with a LineHeightStyle made from
 * 0.5F, 0 and 0 and the flag value 15204351.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final TextStyleOverride DefaultTextStyle;

    static {
        Object lineHeightStyleDefault = LineHeightStyle.d;
        float defaultLineHeight = 0.5F;
        LineHeightAlignment.a(defaultLineHeight);
        LineHeightStyle defaultLineHeightStyle = new LineHeightStyle(defaultLineHeight, 0, 0);
        DefaultTextStyle = TextStyleOverride.a(
                TextStyleOverride.d, 0L, 0L, null, null,
                0L, null, 0, 0L, defaultLineHeightStyle, 15204351);
    }
}
