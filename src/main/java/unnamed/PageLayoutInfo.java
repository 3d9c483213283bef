package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class PageLayoutInfo {
    public float pageExtent;
    public float pageSpacing;
    /** The items of the last layout: those laid out before the visible ones, the visible ones, those after. */
    public java.util.List<PageItem> leadingItems = java.util.Collections.emptyList();
    public java.util.List<PageItem> visibleItems = java.util.Collections.emptyList();
    public java.util.List<PageItem> trailingItems = java.util.Collections.emptyList();
    /** How many items beyond the visible ones on each side are kept laid out. */
    public int beyondBoundsItemCount;
    public int itemSpacing;
    /** The main-axis size of one item (a page). */
    public int itemSize;
    public int pageSize;
    public int viewportStartOffset;
    public int viewportEndOffset;
    /** The packed constraints each page is measured with. */
    public long childConstraints;
    public FallbackMode fallback;
    /** The pager's scroll axis. */
    public w14 orientation = w14.Horizontal;
}
