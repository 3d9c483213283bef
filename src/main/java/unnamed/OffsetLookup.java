package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * The span an item takes on screen, measured from its recorded position (kind 15): for an index,
 * the item's key (keyOf), the position recorded for that key and the item on screen give the range
 * from the item's start less that position to its end. Null when the item has no key, no recorded
 * position or is not on screen.
 */
public class OffsetLookup {
    public final Function1 keyOf;
    public final StateMap positions;
    public final LayoutItemLookup items;
    public final byte kind;

    public OffsetLookup(Function1 keyOf, StateMap positions, LayoutItemLookup items, byte kind) {
        this.keyOf = keyOf;
        this.positions = positions;
        this.items = items;
        this.kind = kind;
    }

    public Object invoke(Object index) {
        Object key = keyOf.invoke(index);
        Integer position = key != null ? (Integer) positions.get(key) : null;
        ContentKey item = items.invoke(index);
        if (position == null || item == null) {
            return null;
        }
        int start = item.endOffset - position.intValue();
        return new IntRange(start, item.endOffset + item.width);
    }
}
