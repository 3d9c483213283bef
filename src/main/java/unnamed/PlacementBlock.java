package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class PlacementBlock implements kotlin.jvm.functions.Function1 {
    public PlacementBlock() {
    }

    /** Places the measured children in scope: there is no layout, so nothing is placed. */
    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }

    public PlacementBlock(Object p0, float p1, int p2, int p3, int p4, Object p5, int p6) {
    }

    public PlacementBlock(Object p0, byte p1) {
    }
}
