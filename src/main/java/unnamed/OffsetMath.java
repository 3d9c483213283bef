package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class OffsetMath {

    public static int map(Object p0, int p1, int p2) {
        return 0;
    }

    public static <T> T add(Object p0, Object p1) {
        return null;
    }

    public static <T> T subtract(Object p0, Object p1) {
        return null;
    }
}
