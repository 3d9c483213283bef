package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope

/**
 * The producer block of a flow over a [Navigator] (FlowBuilders.fromProducer runs it): it sends the
 * navigator. kind 0 is the only kind built.
 */
class NavigatorSource(private val navigator: Navigator?, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val producer = scope as ProducerScope<Any?>
        return suspend { producer.send(navigator) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
