/*
 * Holds one immutable set of span-style values, fixed at construction, where each value argument
 * whose mask bit is set is replaced by a default instead of the value passed.
 */
package unnamed;

/**
 * Compose text's SpanStyle under its short name: colour, font size, weight, style, synthesis,
 * family, feature settings, letter spacing, baseline shift, geometric transform, locales,
 * background, decoration and shadow. Bits of mask mark the arguments left at their defaults
 * (unspecified colours and sizes, nulls).
 */
public final class pu5 {
    /**
     * Stored for color (mask bit 1) and background (mask bit 2048) when those bits are set, in
     * place of the colour given.
     */
    public static final long UNSPECIFIED_COLOR = 16L;
    /**
     * Stored for fontSize (mask bit 2) and letterSpacing (mask bit 128) when those bits are set,
     * in place of the value given.
     */
    public static final long UNSPECIFIED_UNIT = 0L;

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final Object fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    /**
     * Each value argument has its own bit, 1 shifted left by its position among the fourteen
     * values, from 1 for color to 8192 for shadow; bits above 8192 are not read. For mask 5 (1 +
     * 4), color becomes UNSPECIFIED_COLOR and fontWeight becomes null, while every other argument
     * keeps the value passed; mask 0 keeps them all.
     */
    public pu5(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.fontSize = (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (mask & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
        this.baselineShift = (mask & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (mask & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (mask & 1024) != 0 ? null : localeList;
        this.background = (mask & 2048) != 0 ? UNSPECIFIED_COLOR : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
        this.shadow = (mask & 8192) != 0 ? null : shadow;
    }
}
