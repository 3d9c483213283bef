package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class PointerModifiers {

    public static Modifier pointerInput(Object p0, Object p1) {
        return ModifierCompanion.of(p0);
    }
}
