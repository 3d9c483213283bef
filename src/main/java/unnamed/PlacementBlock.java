package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class PlacementBlock {
    public PlacementBlock() {
    }

    public PlacementBlock(Object p0, float p1, int p2, int p3, int p4, Object p5, int p6) {
    }
}
