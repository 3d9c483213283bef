package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class ModifierLambda {
    public ModifierLambda() {
    }

    public ModifierLambda(String p0, String p1, Object p2, Function1 p3, byte p4) {
    }
}
