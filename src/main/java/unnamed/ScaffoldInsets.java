package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class ScaffoldInsets {
    public static FillModifier FILL_MAX_HEIGHT;

    public static Modifier fillMaxWidth(Object p0, float p1) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier width(Object p0, float p1) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier height(Object p0, float p1) {
        return ModifierCompanion.of(p0);
    }
}
