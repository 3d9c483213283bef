package unnamed;

/**
 * Compose's AnchoredDraggableState under its short name, with the members its callers use: i is the
 * offset state (a j64), h the target value's state, e() the anchors.
 */
public class ph {
    public Object i;

    /** The state of the value the drag is heading to (a zf1). */
    public Object h;

    /** The anchors: the position of each value. */
    public final Anchors anchors = new Anchors();

    public Anchors e() {
        return anchors;
    }

    /** DraggableAnchors: a position per value. */
    public static final class Anchors {
        public final java.util.LinkedHashMap<Object, Float> positions = new java.util.LinkedHashMap<>();

        /** positionOf(value): NaN when value has no anchor. */
        public float f(Object value) {
            Float position = positions.get(value);
            return position != null ? position : Float.NaN;
        }

        @Override
        public String toString() {
            return "DraggableAnchors" + positions;
        }
    }
}
