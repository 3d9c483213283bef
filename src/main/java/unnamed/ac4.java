package unnamed;

/**
 * Compose UI's Placeable.PlacementScope under its short name. The plain renderer lays nothing
 * out: placing a child does nothing, and a ruler's value comes from the scope that implements b.
 */
public abstract class ac4 {
    /** Set while a child is placed in the motion frame of reference (the placement call sets and clears it). */
    public boolean g;

    /** The value of a ruler (an alignment ruler) in this scope. */
    public abstract float b(Object ruler);

    /** The coordinates of the layout being placed; the plain renderer has none. */
    public p53 c() {
        return null;
    }

    /** roundToPx: a dp value in whole pixels of this scope's density. */
    public abstract int I0(float value);

    /** place(placeable, x, y, layer): the plain renderer places nothing. */
    public void h(bc4 placeable, int x, int y, Object layer) {
    }

    /** placeRelative(placeable, x, y, zIndex): the plain renderer places nothing. */
    public void n(bc4 placeable, int x, int y, float zIndex) {
    }

    /** place(placeable, x, y). */
    public static void j(ac4 scope, bc4 placeable, int x, int y) {
    }

    /** placeRelative(placeable, position). */
    public static void m(ac4 scope, bc4 placeable, long position) {
    }

    /** placeRelativeWithLayer(placeable, x, y, layerBlock). */
    public static void p(ac4 scope, bc4 placeable, int x, int y, Object layerBlock, int defaults) {
    }

    /** placeWithLayer(placeable, x, y, layerBlock). */
    public static void s(ac4 scope, bc4 placeable, int x, int y, Object layerBlock, int defaults) {
    }
}
