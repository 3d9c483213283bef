package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class PointerIdUtils {
    public static boolean idEquals(long p0, long p1) {
        return false;
    }

    public static String idToString(long p0) {
        return "PointerId(value=" + p0 + ")";
    }
}
