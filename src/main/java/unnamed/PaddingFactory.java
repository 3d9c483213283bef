package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class PaddingFactory {
    public static <T> T paddingStart(Object p0, Object p1, int p2) {
        return null;
    }

    public static Modifier padding(Object p0, float p1, float p2, int p3) {
        return ModifierCompanion.of(p0);
    }
}
