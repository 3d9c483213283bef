package unnamed

/**
 * Drives a scrollable from drags (SuspendLambdaState's kinds 18 and 19): [activeScrollScope] is the
 * scroll scope of the scroll running now, [dragScope] the scope drag blocks get.
 */
class ScrollDriver {
    @JvmField
    var activeScrollScope: ScrollScopeRef? = null

    @JvmField
    val dragScope: DragAdapter = DragAdapter(null, this, 28.toByte())
}
