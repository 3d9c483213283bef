package unnamed

/**
 * The mouse-selection observer of a text field's selection gestures (GatewaySyncContinuation stage
 * 0 hands it to the gesture input): it belongs to [session], the field's selection state, and asks
 * for focus through [options].
 */
class SessionSyncStep(
    @JvmField val session: Any?,
    @JvmField val options: Any?,
)
