package unnamed;

/** Colour science helpers: sRGB linearization, sRGB to XYZ (D65), the Lab f function, colour lerp and packing. */
public final class ColorMath {
    private ColorMath() {
    }

    public static final double[][] srgbToXyz = {
        {0.41233895, 0.35762064, 0.18051042},
        {0.2126, 0.7152, 0.0722},
        {0.01932141, 0.11916382, 0.95034478},
    };

    /** The D65 white point (Y = 100). */
    public static final double[] whitePoint = {95.047, 100.0, 108.883};

    /** An sRGB channel (0..255) as a linear value 0..100. */
    public static double linearized(int component) {
        double normalized = component / 255.0;
        double linear = normalized <= 0.040449936 ? normalized / 12.92 : Math.pow((normalized + 0.055) / 1.055, 2.4);
        return linear * 100.0;
    }

    /** Lab's f(t). */
    public static double labF(double t) {
        double e = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        return t > e ? Math.cbrt(t) : (kappa * t + 16.0) / 116.0;
    }

    /** lerp(start, stop, fraction) of two packed colours, channel by channel. */
    public static long blend(long start, long stop, float fraction) {
        int a = (int) (start >>> 32);
        int b = (int) (stop >>> 32);
        float f = Math.max(0f, Math.min(1f, fraction));
        int argb = 0;
        for (int shift = 0; shift <= 24; shift += 8) {
            int x = (a >>> shift) & 0xFF;
            int y = (b >>> shift) & 0xFF;
            argb |= (Math.round(x + (y - x) * f) & 0xFF) << shift;
        }
        return ((long) argb) << 32;
    }

    /** Color(red, green, blue, alpha, colorSpace), packed as sRGB. */
    public static long pack(float red, float green, float blue, float alpha, Object colorSpace) {
        return ColorOps.color(red, green, blue, alpha, colorSpace);
    }
}
