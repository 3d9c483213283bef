package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * The worker of a store's update queue (kind 13, the only kind built): takes the queued requests
 * one at a time, runs each block on the store's current value and completes its deferred with the
 * new value or the failure, until no request is left.
 */
class DrainLambda(
    @JvmField val kind: Int,
    completion: Continuation<*>?,
    @JvmField val queue: RequestChannel.Queue,
) : Function2<Any?, Continuation<Any?>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend {
            do {
                val request = queue.channel.channel.receive()
                val deferred = request.deferred as kotlinx.coroutines.CompletableDeferred<Any?>
                try {
                    val current = when (val status = queue.status.current()) {
                        is ResolvedStatus -> status.value
                        is PendingStatus -> status.value
                        else -> status
                    }
                    val block = request.block as Function2<Any?, Continuation<Any?>, Any?>
                    val updated = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
                        block.invoke(current, it)
                    }
                    queue.status.update(ResolvedStatus(updated))
                    deferred.complete(updated)
                } catch (e: CancellationException) {
                    deferred.completeExceptionally(e)
                    throw e
                } catch (e: Throwable) {
                    deferred.completeExceptionally(e)
                }
            } while (queue.counter.getCount().decrementAndGet() != 0)
        }.startCoroutineUninterceptedOrReturn(continuation)
}
