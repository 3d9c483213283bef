package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class GestureModifiers {
    public static Modifier onClick(Object p0, Function0 p1) {
        return ModifierCompanion.of(p0);
    }
}
