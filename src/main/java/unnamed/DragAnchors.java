package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** An anchored drag's anchors: the offset of each value (Compose's DraggableAnchors). */
public final class DragAnchors {
    public final Map<Object, Float> offsets = new LinkedHashMap<>();

    /** The offset of value's anchor, NaN when it has none (positionOf). */
    public Object offsetOf(Object value) {
        Float offset = offsets.get(value);
        return offset == null ? Float.NaN : offset;
    }
}
