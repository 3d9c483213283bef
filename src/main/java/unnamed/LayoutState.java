package unnamed;

/**
 * Stand-in for the modifier node the overscroll node delegates its scroll handling to (Compose
 * UI; the plain renderer attaches no nodes). The decompiled code gives this name to other roles
 * too; this one is the node. The chat screen also reads its layout (ChatScreenState.layout) under
 * this name: the height of the bottom scrim and the input's bottom inset (Dp states) and whether
 * the overlay panel shows.
 */
public class LayoutState extends NodeBase {
    public final ProgressHolder bottomScrimHeight = new ProgressHolder(new FloatVector(0.0F));
    public final BooleanState inputBottomInset = new BooleanState(new FloatVector(0.0F));
    public boolean overlayVisible;

    /** As a list's layout: the items on screen (ContentKey), first to last. */
    public java.util.List messages = new java.util.ArrayList();
    /** As a list's layout: where the viewport starts and where it ends, in pixels. */
    public int scrollOffset;
    public int lineExtent;

    /** As a pager's state: the current page, how far it is scrolled off (a fraction) and the page count. */
    public int currentPage;
    public float currentPageOffsetFraction;
    public int pageCount;

    public int k() {
        return currentPage;
    }

    public float l() {
        return currentPageOffsetFraction;
    }

    public int n() {
        return pageCount;
    }
}
