package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class SemanticsSetters {
    public static kotlin.jvm.internal.PropertyReference[] properties;

    public static <T> T setContentDescription(Object p0, Object p1) {
        return null;
    }

    public static <T> T setLiveRegion(Object p0, Object p1) {
        return null;
    }

    public static void setRole(Object p0, Object p1) {
    }

    public static void setStateDescription(Object p0, Object p1) {
    }

    public static void setTestTag(Object p0, Object p1) {
    }
}
