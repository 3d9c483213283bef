package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The collectors of SuspendLambdaState's snapshot flows. Kind 13: each value goes to the
 * InputBinding [first] for the sink [second]. Kind 14: the AnimatableRef [first] snaps to each
 * value, in the scope [second].
 */
class FlowCollectorGroup(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            13 -> (first as InputBinding).deliver(second as OutputSink?, value)
            else -> {
                val animatable = first as AnimatableRef
                (second as CoroutineScope).launch { animatable.snapTo(value) }
            }
        }
    }
}
