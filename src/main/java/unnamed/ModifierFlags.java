package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class ModifierFlags {
    public static Modifier withFlag(Object p0, boolean p1) {
        return ModifierCompanion.of(p0);
    }
}
