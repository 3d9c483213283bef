package unnamed

/**
 * The chat list a [FrameLoop] scrolls: its speeds, one frame's scroll step, the items on screen and
 * jumps to an item. The chat screen implements it over its list state.
 */
interface ChatSource {
    /** The chat list's layout (the messages laid out and the scroll offset). */
    val layoutState: LayoutState

    /** The items on screen. */
    val layoutInfo: LayoutInfo

    /** The scroll speed at the item [index], or the list's default speed when it is null. */
    fun scrollSpeed(index: Int?): Float

    /**
     * Scrolls one frame of [delta] seconds at [speed] toward the item [targetIndex]; [first] is true
     * until a step has moved the list. Returns whether the list moved.
     */
    fun scrollStep(speed: Float, delta: Float, first: Boolean, targetIndex: Int): Boolean

    /** Jumps to the item [index], [offset] pixels into it. */
    suspend fun scrollToItem(index: Int, offset: Int)

    /** Updates the list to [count] items. */
    suspend fun update(count: Int)

    /** Whether the list is running a scroll of its own (a jump or a fling); the loop holds back meanwhile. */
    val scrollInProgress: Boolean get() = false

    /** Whether the list has been laid out, so the loop can start. */
    val isReady: Boolean get() = layoutInfo.visibleItems.isNotEmpty()

    /** The items on screen. */
    interface LayoutInfo {
        val visibleItems: List<VisibleItem>
    }

    /** One item on screen: its key and the highest scroll speed it allows. */
    interface VisibleItem {
        val key: Any?
        val speedLimit: Float
    }
}
