package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Wraps every collector of [upstream] so emitted values pass through [transform].
class MappedFlow(
    private val upstream: i02?,
    private val transform: ChatAuth?,
    private val tag: String?,
    private val category: String?,
) : i02 {
    // Set by the (states, kind) constructor; kind 11 (the only such kind built) hands on a chat's
    // states as they come.
    private var states: Flow<Any?>? = null
    private var kind: Int = 3

    constructor(states: Flow<Any?>?, kind: Int) : this(null, null, null, null) {
        this.states = states
        this.kind = kind
    }

    override suspend fun collect(collector: j02) {
        if (upstream == null) {
            states?.collect { value -> emitTo(collector, value) }
            return
        }
        // Each collect call wraps its own collector, so the transform applies per subscription.
        upstream.collect(asShort(ChatCollector(asFlowCollector(collector), transform!!, tag!!, category!!)))
    }

    private companion object {
        /** Emits [value] into a collector under its short name, suspending as it does. */
        suspend fun emitTo(collector: j02, value: Any?) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                collector.emit(value, continuation as? g51 ?: object : g51 {
                    override val context: CoroutineContext get() = continuation.context
                    override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
                })
            }
        }

        fun asFlowCollector(collector: j02): FlowCollector<Any?> = FlowCollector { value -> emitTo(collector, value) }

        /** The short-named collector that hands each value to [collector]. */
        fun asShort(collector: FlowCollector<Any?>): j02 = object : j02 {
            override fun emit(value: Any?, continuation: g51): Any? =
                suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
