package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow

// Kotlin cannot call a Java static as a suspend function, so GatewaySyncContinuation's suspending
// calls of the Java helpers (za0.o collecting, hb0.p, fu3.x) run the kotlinx operation each one
// stands for through these functions.

/** flow.collect(action): action runs for each value the flow emits (the form of za0.o). */
suspend fun collectFlow(flow: Flow<*>, action: suspend (Any?) -> Unit) {
    flow.collect { action(it) }
}

/** coroutineScope(block) through hb0.p, with this call's continuation as its last argument. */
suspend fun runCoroutineScope(block: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> hb0.p(block, continuation) }

/** producer.awaitClose(onClose): suspends until the channel is closed, then runs onClose (the form of fu3.x). */
suspend fun awaitProducerClose(producer: ProducerScope<*>, onClose: () -> Unit) {
    producer.awaitClose(onClose)
}

/**
 * The coroutineScope block of stage 6: AppEffectCoroutine's kind 8 over the same list of sources,
 * manager and trigger, which starts a stage-5 GatewaySyncContinuation in the scope for each source.
 */
fun DelayedListTask(sources: List<*>, manager: GatewayConnectionManager2, trigger: Any?, kind: Int): AppEffectCoroutine =
    AppEffectCoroutine(sources, manager, trigger, null, kind.toByte())
