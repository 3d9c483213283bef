package unnamed;

/**
 * A pager's state as the pager composables, its snapping and its offset function read it: the
 * page count (amount), the current page and how far it is scrolled (offset, in pixels), the last
 * page layout (its page size and orientation), the density it was measured with and whether the
 * last scroll went forward. The renderer lays nothing out, so the layout stays at its defaults
 * until something measures it.
 */
public class DispatchTarget {
    /** The number of pages. */
    public int amount;
    /** The page shown first. */
    public int currentIndex;
    /** How far the current page is scrolled from its snapped position, in pixels. */
    public int offset;
    /** Whether the last scroll went forward. */
    public final n64 forwardState = new n64(Boolean.FALSE, null);
    public DensityHolder density;
    public final PageLayoutInfo pageLayoutInfo = new PageLayoutInfo();

    public PageLayoutInfo layoutInfo() {
        return pageLayoutInfo;
    }

    /** layoutInfo under the name the snapping code reads. */
    public PageLayoutInfo getLayout() {
        return pageLayoutInfo;
    }

    /** The main-axis size of one page, in pixels. */
    public int pageSize() {
        return pageLayoutInfo.pageSize;
    }

    /** The viewport's size along the scroll axis, in pixels (from the last layout's offsets). */
    public int viewportSize() {
        return pageLayoutInfo.viewportEndOffset - pageLayoutInfo.viewportStartOffset;
    }

    /** index kept within the pages (0 when there are none). */
    public int clampIndex(int index) {
        return amount <= 0 ? 0 : Math.max(0, Math.min(index, amount - 1));
    }

    /** The page an animated scroll is heading for, -1 while none is. */
    public final TargetIndex targetIndexState = new TargetIndex();

    /** An int state: store sets the page index. */
    public static final class TargetIndex extends BooleanState {
        public TargetIndex() {
            super(-1);
        }

        public void store(int index) {
            setValue(index);
        }
    }
}
