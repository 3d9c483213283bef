package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class ClickModifiers {
    public static Modifier clickable(Object p0, Function0 p1) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier clickableSimple(Object p0, boolean p1, Function1 p2) {
        return ModifierCompanion.of(p0);
    }
}
