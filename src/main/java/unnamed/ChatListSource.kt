package unnamed

/**
 * The chat's message list as its follow loop (FrameLoop) drives it: the plain renderer lays
 * nothing out, so no item is on screen, no step moves the list and jumps have nothing to do.
 */
class ChatListSource : ChatSource {
    override val layoutState: LayoutState = LayoutState()

    override val layoutInfo: ChatSource.LayoutInfo = object : ChatSource.LayoutInfo {
        override val visibleItems: List<ChatSource.VisibleItem> = emptyList()
    }

    override fun scrollSpeed(index: Int?): Float = 1f

    override fun scrollStep(speed: Float, delta: Float, first: Boolean, targetIndex: Int): Boolean = false

    override suspend fun scrollToItem(index: Int, offset: Int) = Unit

    override suspend fun update(count: Int) = Unit
}
