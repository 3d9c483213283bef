package unnamed

/**
 * The text-drag observer of a text field's selection gestures (GatewaySyncContinuation stage 0
 * hands it to the gesture input beside SessionSyncStep): it belongs to [session], the field's
 * selection state, and asks for focus through [options].
 */
class SessionSyncFallback(
    @JvmField val session: Any?,
    @JvmField val options: Any?,
)
