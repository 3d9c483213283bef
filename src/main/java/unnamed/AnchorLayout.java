/*
 * Holds fixed layout inputs (offsets, orientation, direction flags and policies) along with an
 * item list and three mutable indexes, and resolves an index that may be unset. All three indexes
 * start at -1, which marks them as unset.
 */
package unnamed;

import java.util.ArrayList;

public final class AnchorLayout {

    public final TextLayoutNode config;
    public final StateSetFactory scrollPolicy;
    public final boolean isVertical;
    public final long startOffset;
    public final long endOffset;
    public final boolean reverse;
    public final LayoutOrientation orientation;
    public final CoordinateSpace layoutInfo;
    public final MeasureBuffer measureBuffer;
    public final ArrayList items;
    public int firstVisibleIndex;
    public int lastVisibleIndex;
    public int pendingIndex;

    public AnchorLayout(long startOffset, long endOffset, CoordinateSpace layoutInfo, boolean reverse, LayoutOrientation orientation, TextLayoutNode config, StateSetFactory scrollPolicy, boolean isVertical) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.layoutInfo = layoutInfo;
        this.reverse = reverse;
        this.orientation = orientation;
        this.config = config;
        this.scrollPolicy = scrollPolicy;
        this.isVertical = isVertical;
        int empty = IntListDefaults.EMPTY;
        this.measureBuffer = new MeasureBuffer(6);
        this.items = new ArrayList<>();
        this.firstVisibleIndex = -1;
        this.lastVisibleIndex = -1;
        this.pendingIndex = -1;
    }

    /**
     * Any index other than -1 is returned as given. Otherwise the pair of directions picks a
     * fallback by ordinal: 0 gives pendingIndex - 1, 1 gives pendingIndex and 2 keeps -1. Example:
     * pendingIndex 5 with ordinal 0 returns 4.
     */
    public final int resolveIndex(int index, AnchorDirection first, AnchorDirection second) {
        if (index != -1) {
            return index;
        }
        int ordinal = CollectState.resolve(first, second).ordinal();
        if (ordinal == 0) {
            return this.pendingIndex - 1;
        }
        if (ordinal == 1) {
            return this.pendingIndex;
        }
        // Any other ordinal calls Logger2.noWhenBranchMatched and returns 0.
        if (ordinal != 2) {
            Logger2.noWhenBranchMatched();
            return 0;
        }
        return index;
    }
}
