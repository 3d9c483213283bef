package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope

/**
 * The producer block of a flow over a [SourceHolder] (FlowBuilders.fromProducer runs it): it sends
 * the holder's source. kind 0 is the only kind its callers build.
 */
class SourceFlowLambda(private val kind: Int, private val source: SourceHolder?) :
    Function2<Any?, Continuation<Any?>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val producer = scope as ProducerScope<Any?>
        return suspend { producer.send(source?.source) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
