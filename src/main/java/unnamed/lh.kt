package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * The timeout block of a debounce (kind 6, the one made): the value pending in [lastValue] is
 * emitted to [collector] (the NULL marker as null) and nothing is pending after.
 */
class lh(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val lastValue: Ref.ObjectRef<Any?>,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val pending = lastValue.element
        collector.emit(if (pending === ee3.z) null else pending)
        lastValue.element = null
    }
}
