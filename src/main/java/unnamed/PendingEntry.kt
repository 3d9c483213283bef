package unnamed

import kotlinx.coroutines.CompletableDeferred

/** An elicitation request waiting for its answer: the session it belongs to and the answer. */
class PendingEntry(val sessionId: String, deferred: CompletableDeferred<*>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val job: CompletableDeferred<Any?> = deferred as CompletableDeferred<Any?>

    val deferred: CompletableDeferred<Any?> get() = job
}
