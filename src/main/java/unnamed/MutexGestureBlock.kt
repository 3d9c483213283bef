package unnamed

/** The gesture loop ActionCoroutine's kind 16 runs under a priority mutex (the plain renderer delivers it no events). */
class MutexGestureBlock(@JvmField val kind: Byte, @JvmField val completion: Any?, @JvmField val mutex: PriorityMutex)
