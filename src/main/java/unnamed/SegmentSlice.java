package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A read-only view of list from index from (inclusive) to to (exclusive): one run of segments. */
public final class SegmentSlice extends AbstractList<Object> {
    public final List list;
    public final int from;
    public final int to;

    public SegmentSlice(List list, int from, int to) {
        this.list = list;
        this.from = from;
        this.to = to;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= to - from) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + (to - from));
        }
        return list.get(from + index);
    }

    @Override
    public int size() {
        return to - from;
    }
}
