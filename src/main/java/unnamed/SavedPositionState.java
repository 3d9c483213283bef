package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A pager's position as its saver restores it: the current page, how far it is scrolled past
 * that page (a fraction of a page) and the page count, given on demand.
 */
public final class SavedPositionState {
    public int currentPage;
    public float currentPageOffsetFraction;
    public final Object pageCount;

    public SavedPositionState(int currentPage, float currentPageOffsetFraction, Object pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public float getCurrentPageOffsetFraction() {
        return currentPageOffsetFraction;
    }

    public int getPageCount() {
        return ((Number) ((Function0) pageCount).invoke()).intValue();
    }
}
