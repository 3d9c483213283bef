package unnamed

import com.fenvenix.ferngeist.core.model.ChatMessage

/**
 * The chat's message column (plain renderer stand-in: no layout or scrolling). Each message shows
 * its content blocks and its assistant segments' blocks in order, through ContentBlockRenderer;
 * pressing a block reports it to onBlockEvent.
 */
object ChatBlocksColumn {
    @JvmStatic
    fun BlocksColumn(
        items: List<*>,
        diffItems: List<*>?,
        text: String,
        onLinkClick: Function1<Any?, Any?>,
        onSend: Function0<Any?>,
        onSessionAction: Function0<Any?>?,
        onSecondary: Function0<Any?>,
        onBlockEvent: Function1<Any?, Any?>,
        onItemEvent: Function1<Any?, Any?>,
        composer: x62,
        changed: Int,
    ) {
        composer.Z(-199615351)
        for (item in items) {
            composer.W(-199615352, item.hashCode())
            if (item is ChatMessage) {
                for (block in item.contentBlocks) {
                    ContentBlockRenderer.render(block, onBlockEvent, composer, 0, 0)
                }
                for (segment in item.segments) {
                    segment.contentBlock?.let { ContentBlockRenderer.render(it, onBlockEvent, composer, 0, 0) }
                }
            }
            composer.p(false)
        }
        composer.p(false)
    }
}
