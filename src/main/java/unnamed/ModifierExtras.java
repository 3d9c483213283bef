package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class ModifierExtras {

    public static Modifier markSelectable(Object p0, boolean p1) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier z(Object p0, boolean p1) {
        return ModifierCompanion.of(p0);
    }
}
