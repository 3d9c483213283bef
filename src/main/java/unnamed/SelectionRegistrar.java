/*
 * Tracks which registered selectable is under a pointer and moves the active selection to it.
 * updateSelection converts the position for each placed entry in insertion order and takes the
 * first entry whose width and height contain it. When that entry differs from the active one, the
 * old entry is sent the action built from its selection, and the new entry is sent a fresh
 * SelectionInfo and becomes active. A null position, or a miss, clears the active entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class SelectionRegistrar {
    public SelectableEntry activeSelectable;
    public SelectionInfo activeSelection;
    public final SelectionProvider provider;
    /**
     * Because LinkedHashMap keeps insertion order, the entry registered first wins when entries
     * overlap.
     */
    public final LinkedHashMap selectables;
    public CoordinateSpace rootCoordinates;
    public final OwnerHost owner;

    public SelectionRegistrar(OwnerHost owner, SelectionProvider provider) {
        this.owner = owner;
        this.provider = provider;
        this.selectables = new LinkedHashMap<>();
    }

    public final void updateSelection(TimedValue pointerPositionRaw) {
        LinkedHashMap linkedHashMap = this.selectables;
        SerializablePair pair = null;
        if (pointerPositionRaw != null) {
            long position = pointerPositionRaw.a;
            Iterator it = ((Iterable) linkedHashMap.values()).iterator();
            while (it.hasNext()) {
                SelectableEntry element = (SelectableEntry) it.next();
                CoordinateSpace coordinates = element.coords;
                if (!coordinates.isPlaced()) {
                    coordinates = null;
                }
                if (coordinates == null) {
                    continue;
                }
                long local = coordinates.transformToRoot(position);
                TimedValue localPosition = new TimedValue(local);
                float width = element.width;
                // x is held in the high 32 bits and y in the low 32, both as float bits. For
                // example, x 10 and y 5 on a 20 by 8 entry is a hit, while x 25 is a miss.
                float x = Float.intBitsToFloat((int) (local >> 32));
                // Keep the hit only when it lies inside the selectable's bounds.
                if (0.0F <= x && x <= width) {
                    float height = element.height;
                    float y = Float.intBitsToFloat((int) (local & 0xffffffffL));
                    if (!(0.0F <= y) || !(y <= height)) {
                        localPosition = null;
                    }
                } else {
                    localPosition = null;
                }
                if (localPosition != null) {
                    pair = new SerializablePair(element, localPosition);
                    break;
                }
            }
        }
        linkedHashMap.size();
        tu0.z0((Iterable) linkedHashMap.values(), null, null, null, new SelectionDumper((byte) 14), 31);
        Objects.toString(pointerPositionRaw);
        SelectableEntry hitEntry = pair != null ? (SelectableEntry) pair.first : null;
        SelectableEntry active = this.activeSelectable;
        // Nothing is sent when the hit is the same entry as before, even if the position has
        // moved.
        if (hitEntry != active) {
            SelectionTransform toAction = SelectionTransform.INSTANCE;
            if (active != null) {
                SelectionInfo selection = this.activeSelection;
                if (selection != null) {
                    active.owner.dispatch((InputAction) toAction.invoke(selection));
                }
                // Cleared before any new hit is set, so a miss leaves no active selectable.
                this.activeSelectable = null;
                this.activeSelection = null;
            }
            if (pair != null) {
                SelectableEntry entry = (SelectableEntry) pair.first;
                long position = ((TimedValue) pair.second).a;
                SelectionInfo info = new SelectionInfo(position);
                entry.owner.dispatch(info);
                this.activeSelectable = entry;
                this.activeSelection = info;
                ((EventHost) this.owner).dispatchEvent(26);
            }
        }
    }
}
