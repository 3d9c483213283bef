package unnamed;

/**
 * Material surface pieces of the banners and pills: the surface composable, its colour at a tonal
 * elevation and its background modifier. The plain renderer draws nothing, so the background
 * modifier adds no drawing.
 */
public final class StatusBanner {
    private StatusBanner() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, x62 composer, int changed, int defaults) {
        ShareKey.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }

    /**
     * The colour of a surface at a tonal elevation (dp): the theme's surface colour gets the
     * surface tint over it, more with height (alpha (4.5 ln(elevation + 1) + 2) percent); any
     * other colour, or no elevation, stays as it is. Colours are packed sRGB (ARGB in the high 32
     * bits).
     */
    public static long resolveColor(long color, float elevation, x62 composer) {
        ColorPalette colors = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors;
        if (elevation <= 0.0f || color != colors.surface) {
            return color;
        }
        float alpha = (float) ((4.5 * Math.log(elevation + 1.0) + 2.0) / 100.0);
        int tint = (int) (colors.surfaceTint >>> 32);
        int base = (int) (color >>> 32);
        int argb = 0xff000000;
        for (int shift = 0; shift <= 16; shift += 8) {
            int t = (tint >> shift) & 0xff;
            int b = (base >> shift) & 0xff;
            argb |= (Math.round(t * alpha + b * (1.0f - alpha)) & 0xff) << shift;
        }
        return ((long) argb & 0xffffffffL) << 32;
    }

    /**
     * The surface's shadow, border, background and clip on the modifier (shadow in pixels). No
     * drawing is done, so the modifier is handed back as it is.
     */
    public static UiModifier applyBackground(UiModifier modifier, ColorSpec border, long color, StrokeSpec shape, float shadowPx) {
        return modifier;
    }
}
