package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * One update waiting in a store's queue: [block] turns the value into the new one, [deferred]
 * receives the outcome, [status] is the store's status when it was queued and [context] the
 * caller's coroutine context.
 */
class QueuedRequest(
    @JvmField val block: Any?,
    @JvmField val deferred: CompletableDeferred<*>,
    @JvmField val status: Any?,
    @JvmField val context: Any?,
    @JvmField val extra: Any?,
)
