package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class DpUtils {
    public static boolean equalsDp(float p0, float p1) {
        return false;
    }

    public static String describe(float p0) {
        return Float.isNaN(p0) ? "Dp.Unspecified" : p0 + ".dp";
    }

    public static boolean isEqual(float p0, float p1) {
        return false;
    }
}
