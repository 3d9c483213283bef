package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import com.fenvenix.ferngeist.core.model.GatewaySource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.drop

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

/** flow.drop(count): the flow without its first [count] values (stage 3 skips the value read at start). */
fun d12(flow: Flow<Any?>, count: Int): Flow<Any?> = flow.drop(count)

/** flow.buffer(capacity): the values are kept, up to [capacity] of them waiting for a slow collector. */
fun zc(flow: Flow<Any?>, capacity: Int): Flow<Any?> = flow.buffer(capacity)

/**
 * The read that stage 3's snapshot flow polls: the group's value when the group is a state holder,
 * otherwise the group itself (GroupSpec declares no members of its own).
 */
fun GroupStateReader(group: GroupSpec, kind: Int): () -> Any? = {
    if (group is StateValue<*>) group.value else group
}

/**
 * The collector of stage 3: each value read from the group goes into [value], and [changed] records
 * that a change after the first read was seen.
 */
fun ChangeFlow(group: GroupSpec, value: BooleanState, changed: BooleanState, kind: Int): FlowCollector<Any?> =
    FlowCollector { read ->
        value.value = read
        changed.value = true
    }

/**
 * The read that stage 5's snapshot flow polls: the ids of the turns of [source] that the sync
 * trigger reports active. A trigger is a function of the source; anything else reports none.
 */
fun CommandsSnapshot(trigger: Any?, source: GatewaySource, kind: Int): () -> Any? = {
    @Suppress("UNCHECKED_CAST")
    ((trigger as? (GatewaySource) -> Any?)?.invoke(source) as? Set<Any?>) ?: emptySet<Any?>()
}

/** The block the default stage repeats while the lifecycle is STARTED: the host's action on the section. */
fun SessionStateBlock(section: Any?, host: HostHolder, kind: Int): suspend CoroutineScope.() -> Unit = {
    host.onStarted(section)
}

/** The turn id of a gateway turn key: its session id (the id SuspendContinuation4 reads as the turn id). */
val GatewayTurnKey.turnId: String get() = sessionId

/** A gateway's turns: its turn timings by turn key (the state's outcomes). */
@Suppress("UNCHECKED_CAST")
val SessionRemoteState.turns: Map<GatewayTurnKey, Any?> get() = outcomes as Map<GatewayTurnKey, Any?>

/** The state with its snapshot or its turns replaced. */
fun SessionRemoteState.copy(
    snapshot: RemoteSnapshot? = this.snapshot,
    turns: Map<GatewayTurnKey, Any?> = this.turns,
): SessionRemoteState = SessionRemoteState(snapshot, turns)
