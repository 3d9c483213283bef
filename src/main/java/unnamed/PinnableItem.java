/*
 * Keeps a pin count on an item, and the item stays in a shared pinned list for as long as the
 * count is above zero. While pinned, it also holds one pin on its parent, which it reads from a
 * state holder. Calls to pin and release must be balanced; pin on a disposed item fails, while
 * release on one does nothing.
 */
package unnamed;

public final class PinnableItem {
    public final Object key;
    public final PinnedItemList pinnedItemList;
    public int index;
    public int pinCount;
    public final StateHolder parentState;
    public PinnableItem parentPinned;
    public boolean disposed;

    public PinnableItem(Object obj, PinnedItemList itemPinnerImpl) {
        this.key = obj;
        this.pinnedItemList = itemPinnerImpl;
        this.index = -1;
        // The parent starts as null inside a state holder, and pin reads it again each time the
        // count rises from zero.
        this.parentState = Defaults3.stateOf(null);
    }

    public final PinnableItem pin() {
        if (this.disposed) {
            Preconditions4.fail("Pin should not be called on an already disposed item ");
        }
        // Only the rise from 0 to 1 adds the item to the list and pins the parent, so repeated
        // pins add one list entry; the parent is stored so that release frees that same parent
        // even if parentState changes later.
        if (this.pinCount == 0) {
            this.pinnedItemList.items.add(this);
            PinnableItem pinnableItem = (PinnableItem) this.parentState.getValue();
            if (pinnableItem != null) {
                pinnableItem.pin();
            }
            this.parentPinned = pinnableItem;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        if (this.disposed) {
            return;
        }
        int i = this.pinCount;
        // A release with no pin left fails, so each pin allows exactly one release.
        if (i <= 0) {
            Preconditions4.fail("Release should only be called once");
        }
        int i2 = i - 1;
        this.pinCount = i2;
        // At the drop to 0 the item leaves the list and releases the stored parent, which can
        // recurse up the chain of parents.
        if (i2 == 0) {
            this.pinnedItemList.items.remove(this);
            PinnableItem pinnableItem = this.parentPinned;
            if (pinnableItem != null) {
                pinnableItem.release();
            }
            this.parentPinned = null;
        }
    }
}
