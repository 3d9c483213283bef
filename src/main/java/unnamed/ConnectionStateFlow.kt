package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * An agent connection's protocol state as the chat shows it: kind 0 maps each [BooleanSource]
 * of [delegate] to its ChatConnectionState.
 */
class ConnectionStateFlow(
    @JvmField val delegate: Flow<*>,
    @JvmField val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        delegate.collect(StateMappingCollector(collector, 1))
    }

    /** This flow as a state flow in [scope], holding [initial] until the first state arrives. */
    fun toStateFlow(scope: CoroutineScope, started: SharingStarted, initial: Any?): StateFlow<Any?> =
        stateIn(scope, started, initial)
}
