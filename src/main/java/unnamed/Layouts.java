package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class Layouts {

    public static Modifier paddingSymmetric(Object p0, float p1, float p2) {
        return ModifierCompanion.of(p0);
    }
}
