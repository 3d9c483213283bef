package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class DpValues {
    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp equality as Float.compare sees it (NaN equals NaN). */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
