package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class OutlineDrawer {
    /** The bounds the drawn shape occupies (empty until set: nothing is laid out). */
    public final ShapeState shapeState = new ShapeState();

    /** The state of the drawn shape: its bounds. */
    public static final class ShapeState {
        public Bounds bounds = new Bounds();

        public Bounds getBounds() {
            return bounds;
        }
    }
}
