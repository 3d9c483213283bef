package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class PlacementBlock {
    public PlacementBlock() {
    }

    public PlacementBlock(Object p0, float p1, int p2, int p3, int p4, Object p5, int p6) {
    }

    public PlacementBlock(Object p0, byte p1) {
    }
}
