package unnamed;

/**
 * Stand-in for a Compose text span style (the renderer is not rebuilt): colour, font size,
 * weight, style, synthesis, family, feature settings, letter spacing, baseline shift, geometric
 * transform, locales, background, decoration and shadow, kept as given. mask marks the arguments
 * left to their defaults.
 */
public final class Field {
    public final long color;
    public final long fontSize;
    public final Wrapper fontWeight;
    public final Flag fontStyle;
    public final FontStyleValue fontSynthesis;
    public final FontFamilyName fontFamily;
    public final Object fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    public Field(long color, long fontSize, Wrapper fontWeight, Flag fontStyle, FontStyleValue fontSynthesis, FontFamilyName fontFamily,
                 Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
                 Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + color + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ", fontStyle=" + fontStyle + ')';
    }
}
