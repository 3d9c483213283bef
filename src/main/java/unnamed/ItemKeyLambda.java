package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class ItemKeyLambda {
    public ItemKeyLambda() {
    }

    public ItemKeyLambda(Object p0, Object p1, byte p2) {
    }
}
