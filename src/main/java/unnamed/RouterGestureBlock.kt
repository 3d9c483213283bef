package unnamed

/** The gesture loop ActionCoroutine's kind 1 runs for an action router's state (the plain renderer delivers it no events). */
class RouterGestureBlock(@JvmField val kind: Byte, @JvmField val completion: Any?, @JvmField val state: ActionRouterState)
