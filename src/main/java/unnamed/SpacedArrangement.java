package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class SpacedArrangement {
    public SpacedArrangement() {
    }

    public SpacedArrangement(float p0, boolean p1, Object p2) {
    }
}
