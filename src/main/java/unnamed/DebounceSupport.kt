package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The bodies of the debounce's blocks that Java classes stand for (m01 kind 12, r4 kind 16). */
object DebounceSupport {
    /** The producer of a debounce: every upstream value goes into the channel, null as the NULL marker. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun produce(upstream: Flow<Any?>, producer: Any?, continuation: Any?): Any? = startSuspend(continuation) {
        val scope = producer as ProducerScope<Any?>
        upstream.collect { scope.send(it ?: ee3.z) }
    }

    /**
     * The receive clause of a debounce: a received value becomes the pending one; a closed channel
     * emits what is pending and marks the end (DONE); a failed channel throws its cause.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onReceive(lastValue: Any?, collector: Any?, result: Any?, continuation: Any?): Any? = startSuspend(continuation) {
        val pending = lastValue as Ref.ObjectRef<Any?>
        val received = result as ChannelResult<Any?>
        if (received.isSuccess) {
            pending.element = received.getOrThrow()
        } else {
            received.exceptionOrNull()?.let { throw it }
            val value = pending.element
            if (value != null) {
                (collector as FlowCollector<Any?>).emit(if (value === ee3.z) null else value)
            }
            pending.element = ee3.B
        }
    }
}
