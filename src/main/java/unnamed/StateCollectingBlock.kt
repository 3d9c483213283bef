package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class StateCollectingBlock(
    val flow: Flow<Any?>,
    // A holder of connection and state flows (CombinedStateOwner), not the measuring StateHolder.
    val holder: CombinedStateOwner,
    val mode: Byte,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                // Remembers the last combined value so each update can be compared with it.
                var previous: Any? = emptySet<Any?>()
                // Equal consecutive pairs are dropped, so the callbacks run only on a real change.
                combine(flow, holder.connection) { first, second -> first to second }
                    .distinctUntilChanged()
                    .collect { value ->
                        holder.onConnectionUpdate(previous, value)
                        // Updated after the callback, so the callback sees the prior pair; the
                        // first call gets an empty set.
                        previous = value
                    }
            }
            else -> combine(flow, holder.state) { first, second -> first to second }
                .distinctUntilChanged()
                .collect { value -> holder.onStateUpdate(value) }
        }
    }
}
