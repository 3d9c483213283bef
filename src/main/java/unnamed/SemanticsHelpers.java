package unnamed;

import kotlin.reflect.KProperty;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class SemanticsHelpers {
    public static KProperty[] DELEGATED_PROPERTIES;
    public static KProperty[] properties;

    public static <T> T applyFlag(Object p0, Object p1) {
        return null;
    }

    public static <T> T setRole(Object p0, Object p1) {
        return null;
    }

    public static void setShape(Object p0, Object p1) {
    }
}
