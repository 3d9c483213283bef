package unnamed

/**
 * The drag scope a drag block of SuspendLambdaState's kind 18 gets (kind 28, the one made): the
 * scope of the drag ([dragScope]) together with the driver that scrolls ([driver]).
 */
class DragAdapter(
    @JvmField val dragScope: DragScopeRef?,
    @JvmField val driver: ScrollDriver?,
    @JvmField val kind: Byte,
) : DragScopeRef
