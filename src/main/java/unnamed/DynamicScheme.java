package unnamed;

/**
 * The dynamic colour scheme's inputs under their short field names, as the role selectors read
 * them: a the source colour, b the variant, c dark or light, d the contrast level, e the source
 * colour in HCT, f..k the primary, secondary, tertiary, neutral, neutral-variant and error palettes.
 * SchemeConfig (the named form) extends it.
 */
public class DynamicScheme {
    public final Object a;
    public final Variant b;
    public final boolean c;
    public final double d;
    public final Object e;
    public final HctColor f;
    public final HctColor g;
    public final HctColor h;
    public final HctColor i;
    public final HctColor j;
    public final HctColor k;

    public DynamicScheme(Object sourceColor, Variant variant, boolean isDark, double contrastLevel, Object sourceColorHct,
            HctColor primary, HctColor secondary, HctColor tertiary, HctColor neutral, HctColor neutralVariant, HctColor error) {
        this.a = sourceColor;
        this.b = variant;
        this.c = isDark;
        this.d = contrastLevel;
        this.e = sourceColorHct;
        this.f = primary;
        this.g = secondary;
        this.h = tertiary;
        this.i = neutral;
        this.j = neutralVariant;
        this.k = error;
    }
}
