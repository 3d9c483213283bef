package unnamed

/**
 * The mutex ActionCoroutine's kind 16 hands to its gesture block (MutexGestureBlock); no member of it is called there.
 */
interface PriorityMutex
