package unnamed;

/** Compose's Color factories under the short name vc0 (sRGB colours, packed as Compose packs them: ARGB in the high 32 bits). */
public final class vc0 {
    /** Saver(save, restore): save is (scope, value) -> saved, restore is saved -> value. */
    public static n83 R(Object save, Object restore) {
        return new n83(save, restore);
    }

    private vc0() {
    }

    /** Color(red, green, blue) with full alpha, from 0..255 components. */
    public static long e(int red, int green, int blue) {
        int argb = 0xFF000000 | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF);
        return ((long) argb) << 32;
    }

    /** Color(red, green, blue, alpha, colorSpace) from 0..1 components (kept as sRGB; the unspecified space gives Color.Unspecified). */
    public static long d(float red, float green, float blue, float alpha, Object colorSpace) {
        if (colorSpace instanceof ColorSpaceSet) {
            return ColorSpaceSet.pack(red, green, blue, alpha, (ColorSpaceSet) colorSpace);
        }
        int argb = (component(alpha) << 24) | (component(red) << 16) | (component(green) << 8) | component(blue);
        return ((long) argb) << 32;
    }

    private static int component(float value) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, value)) * 255.0f);
    }

    /** A composable (j) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void j(Object... args) {
        x62.standIn(args);
    }
}
