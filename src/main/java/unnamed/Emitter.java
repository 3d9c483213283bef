package unnamed;

/**
 * The placement scope a layout places its children in (Compose's Placeable.PlacementScope). The
 * stand-in renderer does no layout or drawing, so placing records nothing.
 */
public class Emitter {
    public boolean active;
    public boolean placing;

    public void place(Object placeable, int x, int y, float zIndex) {
    }

    public void drawSegment(Object placeable, int x, int y, float zIndex) {
    }

    public static void placeAt(Emitter scope, Object placeable, int x, int y) {
    }

    public static void placeDefault(Emitter scope, Object placeable, int x, int y, Object layerBlock, int mask) {
    }

    public static void drawArc(Emitter scope, Object placeable, int x, int y, Object layerBlock, int mask) {
    }
}
