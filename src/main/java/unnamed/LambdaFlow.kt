package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow whose collection collects [upstream] into the collector as it is (kind 6 is the only kind
 * built). upstream is a Flow or a flow under its short name (i02).
 */
class LambdaFlow(private val kind: Int, private val upstream: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (upstream) {
            is Flow<*> -> (upstream as Flow<Any?>).collect(collector)
            is i02 -> upstream.collect(object : j02 {
                override fun emit(value: Any?, continuation: g51): Any? =
                    suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(continuation)
            })
        }
    }
}
