/*
 * Value type made of a source, an offset and options that is also an Iterable, producing a fresh
 * RangeIterator on each request. The source is compared by identity, the other two fields by
 * value.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class RangeKey implements RangeBounds, Iterable, KMappedMarker {
    public final RangeSource source;
    public final int offset;
    public final RangeOptions options;

    /**
     * The rangeExtra argument is not stored, so two instances that differ only in it are equal.
     */
    public RangeKey(RangeSource source, int offset, RangeExtra rangeExtra, RangeOptions options) {
        this.source = source;
        this.offset = offset;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RangeKey) {
            RangeKey range = (RangeKey)obj;
            return range.offset == this.offset && range.source == this.source && range.options.equals(this.options);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.source.hashCode() + this.offset * 31) * 31 + this.options.hashCode();
    }

    @Override
    public final Iterator iterator() {
        RangeOptions options = this.options;
        RangeSource source = this.source;
        int offset = this.offset;
        // Each call starts a new iterator, passing null in the position of the extra value.
        return new RangeIterator(source, offset, null, options);
    }
}
