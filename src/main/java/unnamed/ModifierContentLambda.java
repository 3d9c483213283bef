package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class ModifierContentLambda {
    public ModifierContentLambda() {
    }

    public ModifierContentLambda(Object p0, Object p1, int p2, byte p3) {
    }
}
