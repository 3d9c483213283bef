/*
 * Tracks the turn state of each gateway source and derives which agent sessions are running from
 * it. runConnection calls connectOnce in a loop, and connectOnce streams the connector's events
 * into a GatewayEventCollector that is given this manager. updateStatus sorts finished turns into
 * expired now or expiring later, sends a ChatPresenceCombiner event when running keys start or
 * stop, and passes the snapshot to setSession. setSession stores it in statesFlow and launches
 * processDelayed, which moves pending turns into expiredOutcomes as their time runs out.
 * sessionsFlow and the flows built on it recompute running keys whenever states, targets, session
 * records or active keys change.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.GatewaySource
import com.fenvenix.ferngeist.core.model.LaunchableTarget
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.IOException
import java.time.Duration
import kotlin.jvm.internal.Ref
import kotlin.time.TimeSource

class GatewayConnectionManager2(
    private val connector: StreamRepository,
    targets: StateFlow<List<LaunchableTarget>>,
    private val scope: CoroutineScope,
    chatRemote: ChatRemote,
) {
    /**
     * Eager sharing lets collectRunningKeys read the current targets synchronously; until targets
     * emits, the list is empty and no running keys are found.
     */
    private val agentsState: StateFlow<List<LaunchableTarget>> =
        targets.stateIn(scope, SharingStarted.Eagerly, emptyList())
    private val statesFlow = MutableStateFlow<Map<String, SessionRemoteState>>(emptyMap())
    /** Each gateway source's state by source id, as the sync stages read and prune its turns. */
    val sourceStates: MutableStateFlow<Map<String, SessionRemoteState>> get() = statesFlow
    private val sessions = HashMap<String, Job>()

    /** The connection job of each gateway source, by source id (the gateway sync cancels the unlisted). */
    val jobs: HashMap<String, Job> get() = sessions

    /** The turns already seen of each gateway, by gateway id (SeenTurns, as the chat presence combiner keeps them). */
    @JvmField val seenTurns = HashMap<String, Any?>()

    /** The source states, as the gateway sync prunes them (untyped: it rebuilds the map itself). */
    @Suppress("UNCHECKED_CAST")
    val states: MutableStateFlow<Any?> get() = statesFlow as MutableStateFlow<Any?>
    /**
     * At most one delayed-expiry job per gateway id; it is replaced or cancelled only inside
     * setSession's synchronized block.
     */
    private val pendingJobs = HashMap<String, Job>()
    /**
     * agentsState takes part only so that a change of targets recomputes running keys, because
     * collectRunningKeys reads it through value. distinctUntilChanged on the key set skips
     * recomputation when only the values of sessionKeys change.
     */
    val sessionsFlow = combine(
        statesFlow,
        agentsState,
        chatRemote.sessionRecords,
        chatRemote.sessionKeys.map { it.keys }.distinctUntilChanged(),
    ) { states, _, records, activeKeys ->
        Triple(
            states.mapValues { (gatewayId, state) ->
                state.snapshot?.let { collectRunningKeys(gatewayId, it.snapshot) } ?: emptySet<String>()
            },
            states.mapValues { (_, state) -> state.outcomes },
            records.filterKeys { it in activeKeys },
        )
    }.stateIn(scope, SharingStarted.Eagerly, Triple(emptyMap(), emptyMap(), emptyMap()))
    val lastStateFlow = sessionsFlow.map { it.first }.stateIn(scope, SharingStarted.Eagerly, emptyMap())
    /**
     * The unlimited capacity means trySend in updateStatus is not refused for lack of space, and
     * receiveAsFlow hands each event to a single collector.
     */
    private val eventChannel = Channel<ChatPresenceCombiner>(Channel.UNLIMITED)
    val eventFlow: Flow<ChatPresenceCombiner> = eventChannel.receiveAsFlow()

    /**
     * Running session keys of every gateway, each mapped to its gateway id.
     */
    val activityUpdates: Flow<Map<String, String>> = lastStateFlow.map { byGateway ->
        byGateway.flatMap { (gatewayId, keys) -> keys.map { it to gatewayId } }.toMap()
    }
    val activityState: StateFlow<Set<String>>

    init {
        // The union of every gateway's running keys, for membership checks that need no gateway
        // id.
        activityState = lastStateFlow.map { keys -> keys.values.flatten().toSet() }
            .stateIn(scope, SharingStarted.Eagerly, emptySet())
    }

    /**
     * Runs one stream until it ends and turns the way it ended into an OpStatus for runConnection.
     * CancellationException is rethrown so that cancelling the caller stops the loop instead of
     * becoming a reconnect result.
     */
    suspend fun connectOnce(
        source: GatewaySource,
        sessionKeys: Set<String>,
        onConnected: () -> Unit,
    ): OpStatus {
        // Fresh per connection and shared with the collector, so nothing seen on an earlier stream
        // carries over.
        val seenSessions = LinkedHashMap<String, Any>()
        val latestEvent = Ref.ObjectRef<Any?>()
        return try {
            connector.openStream(source.scheme, source.host, source.gatewayCredential)
                .collect(GatewayEventCollector(seenSessions, latestEvent, this, source, onConnected, sessionKeys))
            StreamEnded
        } catch (e: CancellationException) {
            throw e
        } catch (e: GatewayHttpException) {
            Failure2(e.statusCode)
        } catch (e: GatewayClosedException) {
            RefusedStatus(e.code)
        } catch (e: GatewayAuthException) {
            // Authentication failures are reported like close code 4401.
            RefusedStatus(4401)
        } catch (e: IOException) {
            StreamIoError
        } catch (e: GatewayStreamException) {
            StreamIoError
        }
    }

    /**
     * Each pending pair holds a turn and its milliseconds left, counted from this call, so the
     * delays are cumulative. For example, pending of 300 and 1000 waits 300, expires the first
     * turn, sets elapsed to 300 and then waits 700. Turns with the same due time expire in one
     * update.
     */
    suspend fun processDelayed(
        gatewayId: String,
        snapshot: RemoteSnapshot,
        pending: List<Pair<GatewayTurn, Long>>,
    ) {
        var remaining = pending
        if (remaining.isEmpty()) return
        var elapsed = 0L
        var dueAt = remaining.minOf { it.second }
        delay(dueAt - elapsed)
        while (true) {
            val (due, rest) = remaining.partition { it.second == dueAt }
            statesFlow.update { states ->
                val state = states[gatewayId]
                // If the gateway's state was removed or replaced by a snapshot with another
                // generation, the update is skipped, so a stale job cannot expire turns of a newer
                // snapshot.
                val current = state?.snapshot?.takeIf { it.generation == snapshot.generation }
                if (state != null && current != null) {
                    val updated = SessionRemoteState(
                        RemoteSnapshot(
                            current.snapshot,
                            current.expiredOutcomes + due.map { it.first },
                            current.receivedAt,
                            current.generation,
                        ),
                        state.outcomes,
                    )
                    states + (gatewayId to updated)
                } else {
                    states
                }
            }
            remaining = rest
            if (remaining.isEmpty()) return
            elapsed = dueAt
            dueAt = remaining.minOf { it.second }
            delay(dueAt - elapsed)
        }
    }

    /**
     * Only succeeded and failed turns are considered. age is observedAt minus changedAt, and what
     * is left is the ttl minus that age. For example, a failed turn aged 120000 ms stays pending
     * for 180000 ms. An unparsable time, a changedAt after observedAt, or an age past the ttl all
     * give 0, so the turn counts as expired at once.
     */
    fun updateStatus(
        gatewayId: String,
        snapshot: GatewayTurnsSnapshot,
    ) {
        val expired = HashSet<GatewayTurn>()
        val pending = ArrayList<Pair<GatewayTurn, Long>>()
        for (session in snapshot.turns as List<GatewayTurn>) {
            val status = session.state
            if (status != "succeeded" && status != "failed") continue
            val finishedAt = TurnTimingCalculator.parseInstant(session.changedAt)
            val observedAt = TurnTimingCalculator.parseInstant(snapshot.observedAt)
            val age = if (finishedAt != null && observedAt != null && !finishedAt.isAfter(observedAt)) {
                // runCatching turns a Duration too large for a millisecond Long into a null age.
                runCatching { Duration.between(finishedAt, observedAt).toMillis() }.getOrNull()
            } else {
                null
            }
            // Time left before a finished run expires: 5 minutes if it failed, 10 minutes otherwise.
            val ttl = if (status == "failed") 300000L else 600000L
            val remaining = if (age == null || ttl - age < 0L) 0L else ttl - age

            if (remaining == 0L) {
                expired.add(session)
            } else {
                pending.add(Pair(session, remaining))
            }
        }

        // The previous running keys must be read before setSession replaces the stored snapshot;
        // read afterwards, they would match the current ones and no event would be sent.
        val previous = statesFlow.value[gatewayId]?.snapshot?.snapshot
        val previousRunning: Set<String> =
            if (previous != null) {
                collectRunningKeys(gatewayId, previous)
            } else {
                emptySet()
            }
        val currentRunning = collectRunningKeys(gatewayId, snapshot)
        // Keys that started running since the previous snapshot.
        val newRunning = currentRunning - previousRunning
        // Whether any previously running key is no longer running.
        val anyStopped = previousRunning.any { it !in currentRunning }
        if (newRunning.isNotEmpty() || anyStopped) {
            eventChannel.trySend(ChatPresenceCombiner(gatewayId, newRunning, anyStopped))
        }
        setSession(
            gatewayId,
            RemoteSnapshot(snapshot, expired, ValueTimeMark(MonotonicClock.read()), Any()),
            pending,
        )
    }

    /**
     * A null snapshot clears the stored snapshot but keeps the outcomes, and it adds no entry for
     * a gateway that has none. A non-null snapshot rebuilds the outcomes from the existing ones at
     * the current wall time.
     */
    fun setSession(
        gatewayId: String,
        snapshot: RemoteSnapshot?,
        finishedRunningKeys: List<Pair<GatewayTurn, Long>>,
    ) {
        synchronized(pendingJobs) {
            statesFlow.update { previousStates ->
                if (snapshot != null || previousStates.containsKey(gatewayId)) {
                    val existing = previousStates[gatewayId] ?: SessionRemoteState(null, emptyMap<Any?, Any?>())
                    val updated = SessionRemoteState(
                        snapshot,
                        snapshot?.let {
                            TurnTimingCalculator.buildTurnMap(it.snapshot, existing.outcomes, System.currentTimeMillis())
                        } ?: existing.outcomes,
                    )
                    previousStates + (gatewayId to updated)
                } else {
                    previousStates
                }
            }

            // The old job is cancelled even when no new one is launched, so a disconnect also
            // stops pending expiry.
            pendingJobs.remove(gatewayId)?.cancel()

            if (snapshot != null && finishedRunningKeys.isNotEmpty()) {
                pendingJobs[gatewayId] = scope.launch {
                    processDelayed(gatewayId, snapshot, finishedRunningKeys)
                }
            }
        }
    }

    /**
     * Recomputes the timings of the source's turns whose ids are active from the stored snapshot;
     * the other turns keep what they have. Without a stored snapshot nothing changes.
     */
    fun refreshActiveTurns(source: GatewaySource, activeTurnIds: Set<Any?>) {
        statesFlow.update { states ->
            val state = states[source.id] ?: return@update states
            val snapshot = state.snapshot ?: return@update states
            val refreshed = TurnTimingCalculator.buildTurnMap(snapshot.snapshot, state.outcomes, System.currentTimeMillis())
                .filterKeys { (it as GatewayTurnKey).turnId in activeTurnIds }
            states + (source.id to SessionRemoteState(snapshot, state.outcomes + refreshed))
        }
    }

    /**
     * Builds keys as target id, a slash, then session id, for running turns whose agentId matches
     * a GatewayAgent bound to this gateway. The first matching agent is used, and turns without a
     * match are dropped.
     */
    fun collectRunningKeys(gatewayId: String, snapshot: GatewayTurnsSnapshot): HashSet<String> {
        val agents = agentsState.value
            .filterIsInstance<LaunchableTarget.GatewayAgent>()
            .filter { it.gatewaySource.id == gatewayId }
        val runningSessions = (snapshot.turns as List<GatewayTurn>).filter { it.state == "running" }
        val keys = HashSet<String>()
        for (session in runningSessions) {
            val agent = agents.firstOrNull { it.binding.agentId == session.agentId }
            val key = agent?.let { "${it.id}/${session.sessionId}" }
            if (key != null) {
                keys.add(key)
            }
        }
        return keys
    }

    /**
     * Runs until a STOP result or until cancelled. attempts is reset when the collector reports a
     * connection and on close code 4408, and the backoff receives ++attempts, so the first retry
     * after a reset uses 1. Close codes 4401 and 4409 and HTTP 401, 403 and 404 stop the loop, and
     * an authentication failure is reported as 4401.
     */
    suspend fun runConnection(
        source: GatewaySource,
        sessionKeys: Set<String>,
    ) {
        var attempts = 0

        while (true) {
            val result = try {
                connectOnce(source, sessionKeys) { attempts = 0 }
            } finally {
                // The finally block clears the snapshot on every exit, including cancellation, so
                // a disconnected gateway's keys stop counting as running.
                setSession(source.id, null, emptyList())
            }
            val mode = when (result) {
                StreamEnded, StreamIoError -> ReconnectMode.RECONNECT
                is RefusedStatus -> when (result.code) {
                    4401 -> ReconnectMode.STOP
                    4408 -> ReconnectMode.RECONNECT_NOW
                    4409 -> ReconnectMode.STOP
                    else -> ReconnectMode.RECONNECT
                }
                is Failure2 ->
                    if (result.code == 401 || result.code == 403 || result.code == 404) {
                        ReconnectMode.STOP
                    } else {
                        ReconnectMode.RECONNECT
                    }
                else -> ReconnectMode.RECONNECT
            }
            when (mode) {
                ReconnectMode.STOP -> return
                ReconnectMode.RECONNECT_NOW -> attempts = 0
                ReconnectMode.RECONNECT -> delay(reconnectBackoffMillis(++attempts))
            }
        }
    }
}
