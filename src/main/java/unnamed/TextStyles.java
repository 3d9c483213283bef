/*
 * Builds two 30-slot yj6 style sets, light and dark, from a default yj6 by recoloring every slot.
 * Slots a–g and p–v take the first color given. Slots h–o and w–D take the second color and have
 * their font size cut to 40%. Both sets are computed once in the static initializer, and byToken
 * and copy forward to zj6.a and TextStyleOverride.create.
 */
package unnamed;

public abstract class TextStyles {
    public static final yj6 lightStyles;
    public static final yj6 darkStyles;

    /**
     * Arguments are positional, so each recolored slot must stay at its source slot's position:
     * seven plain, eight dimmed, seven plain, eight dimmed.
     */
    public static final yj6 createStyles(StyleAttribute baseColor, StyleAttribute dimmedColor) {
        // A fresh default yj6 supplies the 30 source styles that are copied.
        yj6 base = new yj6();
        return new yj6(
                withColor(base.a, baseColor),
                withColor(base.b, baseColor),
                withColor(base.c, baseColor),
                withColor(base.d, baseColor),
                withColor(base.e, baseColor),
                withColor(base.f, baseColor),
                withColor(base.g, baseColor),
                withDimmedColor(base.h, dimmedColor),
                withDimmedColor(base.i, dimmedColor),
                withDimmedColor(base.j, dimmedColor),
                withDimmedColor(base.k, dimmedColor),
                withDimmedColor(base.l, dimmedColor),
                withDimmedColor(base.m, dimmedColor),
                withDimmedColor(base.n, dimmedColor),
                withDimmedColor(base.o, dimmedColor),
                withColor(base.p, baseColor),
                withColor(base.q, baseColor),
                withColor(base.r, baseColor),
                withColor(base.s, baseColor),
                withColor(base.t, baseColor),
                withColor(base.u, baseColor),
                withColor(base.v, baseColor),
                withDimmedColor(base.w, dimmedColor),
                withDimmedColor(base.x, dimmedColor),
                withDimmedColor(base.y, dimmedColor),
                withDimmedColor(base.z, dimmedColor),
                withDimmedColor(base.A, dimmedColor),
                withDimmedColor(base.B, dimmedColor),
                withDimmedColor(base.C, dimmedColor),
                withDimmedColor(base.D, dimmedColor)
        );
    }

    public static final TextStyleOverride withColor(TextStyleOverride style, StyleAttribute color) {
        // Only the color argument carries a new value. The zeros and nulls fill the other
        // parameters, and the mask value decides which of them copy applies.
        return TextStyleOverride.copy(style, 0L, 0L, null, color, 0L, null, 0, 0L, null, 16777183);
    }

    public static final TextStyleOverride withDimmedColor(TextStyleOverride style, StyleAttribute color) {
        long fontSize = style.spanStyle.fontSize;
        // For example, a size of 20 becomes 8, in the same unit.
        SequenceBuilder.checkArithmetic(fontSize);
        // Keeps the unit bits and scales the value to 40%.
        return TextStyleOverride.copy(style, 0L, 0L, null, color, SequenceBuilder.pack(0.4F * Timestamp.getValue(fontSize), 0xff00000000L & fontSize), null, 0, 0L, null, 16777055);
    }

    static {
        // Passing false gives the light set and true the dark one. Both sets are built once, when
        // the class loads.
        lightStyles = createStyles(StyleDefaults.primaryStyle(false), StyleDefaults.secondaryStyle(false));
        darkStyles = createStyles(StyleDefaults.primaryStyle(true), StyleDefaults.secondaryStyle(true));
    }

    /** The text style of a type-scale token (zj6.a) under the name the button content calls. */
    public static aa6 byToken(int token, x62 composer) {
        return zj6.a(token, composer);
    }

    /** style.copy(...) with the given values, as TextStyleOverride.create builds it. */
    public static TextStyleOverride copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, int textAlign, long lineHeight, Object lineHeightStyle, int mask) {
        return TextStyleOverride.create(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, lineHeightStyle, mask);
    }
}
