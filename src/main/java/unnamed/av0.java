package unnamed;

/**
 * Compose's Color (boxed) under its short name: a holds the packed colour. Colours here are sRGB:
 * the ARGB value sits in the high 32 bits, the low bits (colour space 0) are zero.
 */
public final class av0 {
    public final long a;

    public av0(long value) {
        this.a = value;
    }

    /** Color.copy(alpha): the same colour with the given alpha (0..1). */
    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int alphaByte = (int) (Math.max(0f, Math.min(1f, alpha)) * 255.0f + 0.5f);
        return ((long) ((argb & 0x00FFFFFF) | (alphaByte << 24))) << 32;
    }

    /** Color.alpha: the colour's alpha (0..1). */
    public static float c(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    /** Color.toString: its components (0..1) and colour space. */
    public static String h(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255.0f + ", " + ((argb >> 8) & 0xFF) / 255.0f + ", " + (argb & 0xFF) / 255.0f
                + ", " + c(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof av0 && ((av0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return h(a);
    }
}
