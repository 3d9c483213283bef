package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class Modifiers {
    public static Object defaultModifier;

    public static Modifier P(x62 p0, Object p1) {
        return ModifierCompanion.of(p1);
    }
}
