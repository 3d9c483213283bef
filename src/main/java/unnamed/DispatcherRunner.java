package unnamed;

/**
 * Stand-in for Compose foundation's LazyListState under the name the decompiled code gives it: the
 * first visible item and its scroll offset. Nothing is laid out, so there is no viewport and no
 * item past the first is known: a list can scroll back while it is off its start, never forward.
 */
public class DispatcherRunner {
    public int firstIndex;
    public int scrollOffset;
    /** Set once the state is no longer used by its list. */
    public boolean released;

    /** scrollPosition: its e holds the nearest range of item indices around the first visible item. */
    public final ScrollPosition d = new ScrollPosition();

    public DispatcherRunner() {
        this(0, 0);
    }

    public DispatcherRunner(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstIndex = Math.max(firstVisibleItemIndex, 0);
        this.scrollOffset = Math.max(firstVisibleItemScrollOffset, 0);
        d.update(this.firstIndex);
    }

    /** firstVisibleItemIndex. */
    public int getFirstIndex() {
        return this.firstIndex;
    }

    /** firstVisibleItemScrollOffset (the snapshot's offset). */
    public int getLastIndex() {
        return this.scrollOffset;
    }

    public boolean canScrollBackward() {
        return this.firstIndex > 0 || this.scrollOffset > 0;
    }

    public boolean canScrollForward() {
        return false;
    }

    /** Scrolls by delta pixels within the first visible item; the offset never goes below 0. */
    public float dispatchDelta(float delta) {
        int next = Math.max(0, this.scrollOffset + Math.round(delta));
        float used = next - this.scrollOffset;
        this.scrollOffset = next;
        return used;
    }

    /** scrollToItem(index, scrollOffset) without waiting for a layout. */
    public void scrollToItem(int index, int scrollOffset) {
        this.firstIndex = Math.max(index, 0);
        this.scrollOffset = Math.max(scrollOffset, 0);
        d.update(this.firstIndex);
    }

    /** requestScrollToItem(index, scrollOffset). */
    public void l(int index, int scrollOffset) {
        scrollToItem(index, scrollOffset);
    }

    /** requestScrollToItem(index, scrollOffset), as a reload back to the top calls it. */
    public void reload(int index, int scrollOffset) {
        scrollToItem(index, scrollOffset);
    }

    public LayoutInfo layoutInfo() {
        return new LayoutInfo();
    }

    /** The list's layout info: nothing is measured, so the viewport is empty. */
    /**
     * LazyListScrollPosition's nearest range: e holds an IntRange (jx2) of the items to keep keys
     * for, a sliding window of 30 items around the first visible one, widened by 100 each side.
     */
    public static final class ScrollPosition {
        public final e83 e = new e83(0);

        void update(int firstVisible) {
            int windowStart = firstVisible / 30 * 30;
            e.setValue(new jx2(Math.max(windowStart - 100, 0), windowStart + 30 + 100 - 1, 1));
        }
    }

    public static final class LayoutInfo {
        /** Width in the high 32 bits, height in the low 32. */
        public long viewportSize() {
            return 0L;
        }

        public int totalItemsCount() {
            return 0;
        }
    }
}
