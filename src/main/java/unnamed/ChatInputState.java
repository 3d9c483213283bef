package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The state of a pager in the chat (stand-in for the Compose pager state): the current page, its
 * offset fraction and the page count that pageCount gives. The plain renderer keeps no layout, so
 * a is the last layout only when one is set.
 */
public class ChatInputState {
    /** Class initialisation marker the saver reads before restoring a state. */
    public static final Object companion = new Object();

    public LayoutState a;
    public int currentPage;
    public float currentPageOffsetFraction;
    public final Function0 pageCount;

    public ChatInputState(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }

    /** The number of pages, as pageCount gives it now. */
    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }
}
