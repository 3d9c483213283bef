package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class ModifierHelpers {
    public static Modifier drawWithBlock(Object p0, boolean p1, Object p2) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier semantics(Object p0, boolean p1, Object p2) {
        return ModifierCompanion.of(p0);
    }

    public static <T> T background$default(Object p0, Object p1, Object p2) {
        return (T) ModifierCompanion.of(p0);
    }

    public static <T> T padding(Object p0, Object p1) {
        return (T) ModifierCompanion.of(p0);
    }
}
