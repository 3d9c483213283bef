package unnamed;

/**
 * Stand-in under a name two callers use. As a pager's state (ScrollNestedConnection): whether
 * scrolling is disabled, the fling decay, how far the current page is offset (a fraction of a page),
 * the page size and the page layout. As a paging cursor (GatewayDataQuery): the next key to load
 * from, the position, whether more pages are expected and the load/refresh flags.
 */
public class PagingState {
    public boolean scrollDisabled;
    public DecaySpec decaySpec;
    public float currentPageOffsetFraction;
    public PageLayoutInfo pageLayoutInfo = new PageLayoutInfo();

    public Object nextKey;
    public int position = -1;
    public boolean hasMore = true;
    public boolean initialLoadComplete;
    public boolean initialRefreshPending;

    public float offsetFraction() {
        return currentPageOffsetFraction;
    }

    public PageLayoutInfo layoutInfo() {
        return pageLayoutInfo;
    }

    /** The size of one page along the scroll axis. */
    public float pageSize() {
        return pageLayoutInfo.pageExtent;
    }

    public void setNextKey(Object key) {
        this.nextKey = key;
    }
}
