package unnamed;

/**
 * The placement scope a layout places its children in (Compose's Placeable.PlacementScope). The
 * stand-in renderer does no layout or drawing, so placing records nothing.
 */
public class Emitter implements DensityHolder {
    public boolean active;
    public boolean placing;

    public void place(Object placeable, int x, int y, float zIndex) {
    }

    public void drawSegment(Object placeable, int x, int y, float zIndex) {
    }

    public static void placeAt(Emitter scope, Object placeable, int x, int y) {
    }

    /** placeWithLayer(placeable, x, y, zIndex, layerBlock): nothing is placed or drawn. */
    public void r(Object placeable, int x, int y, Object zIndex, Object layerBlock) {
    }

    public static void placeDefault(Emitter scope, Object placeable, int x, int y, Object layerBlock, int mask) {
    }

    public static void drawArc(Emitter scope, Object placeable, int x, int y, Object layerBlock, int mask) {
    }
}
