package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class ModifierUtils {
    public static Modifier materialize(x62 p0, Object p1) {
        return ModifierCompanion.of(p1);
    }

    public static Modifier padding(Object p0, float p1, float p2) {
        return ModifierCompanion.of(p0);
    }

    public static void applyEnabled(Object p0, Object p1) {
    }
}
