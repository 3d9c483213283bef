/*
 * Base iterator over a window of an array, covering positions from index up to but excluding
 * endIndex; subclasses supply next, and removal is always refused.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ReadOnlyArrayIterator implements Iterator, KMappedMarker {
    public Object[] array;

    public int endIndex;

    public int index;

    public final byte kind;

    /**
     * kind 1 starts from ArrayHolderOne's empty array and any other value from ArrayHolderZero's;
     * index and endIndex both start at 0, so hasNext is false until reset is called.
     */
    public ReadOnlyArrayIterator(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.array = ArrayHolderOne.INSTANCE.empty;
                return;
            default:
                this.array = ArrayHolderZero.INSTANCE.empty;
                return;
        }
    }

    /**
     * Points the iterator at a new array and range without checking that index and endIndex fit
     * the array.
     */
    public final void reset(Object[] array, int endIndex, int index) {
        this.array = array;
        this.endIndex = endIndex;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                if (this.index < this.endIndex) {
                    return true;
                }
                return false;
            default:
                if (this.index < this.endIndex) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final void remove() {
        // Both kinds throw, whatever state the iterator is in.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
