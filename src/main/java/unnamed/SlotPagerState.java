package unnamed;

/**
 * Stand-in for the pager state the agent slot animator reads (Compose's PagerState under this
 * name): the current page, how far the pager sits from it as a share of a page, the last layout
 * and the number of pages. The renderer lays nothing out, so the layout stays at its defaults.
 */
public interface SlotPagerState {
    int currentIndex();

    float offsetFraction();

    PageLayoutInfo layoutInfo();

    int pageCount();
}
