/*
 * Iterates over the values of an owner's SparseStore by position. remove() is allowed once after
 * each next(). Removal detaches the element by nulling its parent, overwrites its slot with
 * UNSET_MARKER, flags the store for compaction and steps the index back one.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ElementIterator2 implements Iterator, KMappedMarker {
    public final ElementOwner owner;
    public int index;
    public boolean canRemove;

    public ElementIterator2(ElementOwner owner) {
        this.owner = owner;
        // Starts before the first slot, so the first next() reads index 0.
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        // size() is read again on each call, not cached.
        return this.index + 1 < ((SparseStore) this.owner.store).size();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.canRemove = true;
            this.index++;
            return ((SparseStore) this.owner.store).valueAt(this.index);
        }
        Failures.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            SparseStore ssn = (SparseStore) this.owner.store;
            ((ElementNode) ssn.valueAt(this.index)).parent = null;
            int index = this.index;
            Object[] objArr = ssn.values;
            // Slots are only marked as removed; the store compacts them later.
            if (objArr[index] != AgentAuthComposables.UNSET_MARKER) {
                objArr[index] = AgentAuthComposables.UNSET_MARKER;
                ssn.needsCompaction = true;
            }
            // After this step, the following next() reads valueAt at this same index again.
            // Clearing canRemove makes a second remove() without next() go to Check.report.
            this.index--;
            this.canRemove = false;
            return;
        }
        Check.report("You must call next() before you can remove an element");
    }
}
