package unnamed;

import java.util.List;

/**
 * The dynamic colour scheme under its short name (Material colour utilities' DynamicScheme): the
 * source colours (a), the variant (b), dark or light (c), the contrast level (d), the device form
 * (e), the spec version, and the six tonal palettes f to k (primary, secondary, tertiary,
 * neutral, neutral variant, error).
 */
public class qn1 {
    public final List a;
    public final DisplayMode b;
    public final boolean c;
    public final double d;
    public final DeviceForm e;
    public final SpecVersion specVersion;
    public final lc6 f;
    public final lc6 g;
    public final lc6 h;
    public final lc6 i;
    public final lc6 j;
    public final lc6 k;

    public qn1(List sourceColors, DisplayMode variant, boolean isDark, double contrastLevel, DeviceForm deviceForm,
            SpecVersion specVersion, HctColor primary, HctColor secondary, HctColor tertiary, HctColor neutral,
            HctColor neutralVariant, HctColor error) {
        this.a = sourceColors;
        this.b = variant;
        this.c = isDark;
        this.d = contrastLevel;
        this.e = deviceForm;
        this.specVersion = specVersion;
        this.f = lc6.of(primary);
        this.g = lc6.of(secondary);
        this.h = lc6.of(tertiary);
        this.i = lc6.of(neutral);
        this.j = lc6.of(neutralVariant);
        this.k = lc6.of(error);
    }
}
