package unnamed

/**
 * Stand-in for Compose foundation's snap fling behaviour: settles a fling on the anchor that
 * layoutInfo (the node's ServiceHub, typed Any? so this file does not wait on it) picks, using decay
 * for the approach and snapSpec for the last step.
 */
class StateFlowHolder(
    @JvmField val layoutInfo: Any?,
    @JvmField val decay: Any?,
    @JvmField val snapSpec: Any?,
) : SizeHolder
