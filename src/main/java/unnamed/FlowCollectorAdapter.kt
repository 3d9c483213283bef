package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * A collector that hands each value to a suspend handler. kind 1 (first: the running job's ref,
 * second: the scope, third: the handler) cancels the handler still running for the previous value
 * and starts it for the new one in the scope; kind 15 (first: the session, second: the handler,
 * third: the chat id) calls the handler with each value and waits for it.
 */
class FlowCollectorAdapter(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val handler = (if (kind == 1) third else second) as Function2<Any?, Continuation<Any?>, Any?>
        if (kind == 1) {
            val running = first as Ref.ObjectRef<Job?>
            running.element?.cancel()
            running.element = (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                callHandler(handler, value)
            }
        } else {
            callHandler(handler, value)
        }
    }

    private suspend fun callHandler(handler: Function2<Any?, Continuation<Any?>, Any?>, value: Any?) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            handler.invoke(value, continuation)
        }
    }
}
