package unnamed;

/**
 * A Compose color as an object (the boxed Color value class), with the alpha helpers the screens
 * call. Colors are packed as Compose packs them: an sRGB color (color space 0 in the low 6 bits)
 * keeps its ARGB in the high 32 bits; any other keeps alpha as 10 bits above the color space.
 */
public final class StyleResult {
    public final long value;

    public StyleResult(long value) {
        this.value = value;
    }

    public static float alphaOf(long color) {
        if ((color & 0x3FL) == 0) {
            return ((color >>> 56) & 0xFF) / 255.0F;
        }
        return ((color >>> 6) & 0x3FF) / 1023.0F;
    }

    /** The color with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        float clamped = Math.max(0.0F, Math.min(1.0F, alpha));
        if ((color & 0x3FL) == 0) {
            long a = Math.round(clamped * 255.0F);
            return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
        }
        long a = Math.round(clamped * 1023.0F);
        return (color & ~(0x3FFL << 6)) | (a << 6);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** The fling decay spec for a scroll value; flings are not animated here. */
    public static DecaySpec decaySpecFor(long value) {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleResult && ((StyleResult) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
