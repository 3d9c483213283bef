/*
 * Read-only window onto a SourceList that stores only an offset and a length and shifts each index
 * by the offset on access. Nested subList calls add their offsets together, so a view of a view
 * still reads directly from the original source.
 */
package unnamed;

import java.util.List;

public final class SubListView extends BaseListView {
    public final SourceList source;
    public final int offset;
    public final int size;

    public SubListView(SourceList source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        // Bounds are checked against the source size only here. The view's size is fixed from then
        // on.
        ListFactory.checkRangeBounds(fromIndex, toIndex, source.size());
        this.size = toIndex - fromIndex;
    }

    @Override // unnamed.BaseListView
    public final int size() {
        return this.size;
    }

    @Override // unnamed.BaseListView
    public final Object get(int index) {
        ListFactory.checkIndex(index, this.size);
        // The index is checked against the view size, then shifted. For example, a view from 3 to
        // 7 maps get(1) to source index 4.
        return this.source.get(this.offset + index);
    }

    @Override // unnamed.BaseListView
    public final List subList(int fromIndex, int toIndex) {
        ListFactory.checkRangeBounds(fromIndex, toIndex, this.size);
        // Example: subList(1, 3) on a view with offset 3 gives a new view over source indices 4
        // inclusive to 6 exclusive.
        return new SubListView(this.source, this.offset + fromIndex, this.offset + toIndex);
    }
}
