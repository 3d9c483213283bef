package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class TypeScale {

    public static <T> T style(Object p0, Object p1) {
        return (T) TextStyleOverride.d;
    }

    public TypeScale(long p0, long p1, long p2, long p3, long p4) {
    }
}
