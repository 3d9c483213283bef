package unnamed;

/**
 * The placement scope a layout places its children in (Compose's Placeable.PlacementScope). The
 * stand-in renderer does no layout or drawing, so placing records nothing.
 */
public class Emitter implements DensityHolder {
    public boolean active;
    public boolean placing;

    /** The parent's width the children are placed in; nothing is laid out, so zero. */
    public float getWidthDp() {
        return 0.0F;
    }

    /** The parent's height; nothing is laid out, so zero. */
    public float getHeightDp() {
        return 0.0F;
    }

    /** The parent's layout direction (left to right unless a scope says otherwise). */
    public q53 getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** The placement order of the children; nothing is placed, so zero. */
    public int getOrder() {
        return 0;
    }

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
