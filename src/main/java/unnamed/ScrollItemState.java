package unnamed;

/**
 * Stand-in for Compose's scrolling layout node (the layout of a verticalScroll or horizontalScroll
 * modifier) under the name the decompiled code gives it: its scroll state and whether it scrolls
 * vertically.
 */
public final class ScrollItemState {
    public final Scroller scrollState;
    public final boolean vertical;

    public ScrollItemState(Scroller scrollState, boolean vertical) {
        this.scrollState = scrollState;
        this.vertical = vertical;
    }

    /** The scroll state: measurer keeps the scroll range found at the last measure. */
    public static final class Scroller {
        public final Range measurer = new Range();
    }

    /** How far the content can scroll (ScrollState.maxValue), set when the layout is measured. */
    public static final class Range {
        public int max;

        public int maxScrollOffset() {
            return max;
        }
    }
}
