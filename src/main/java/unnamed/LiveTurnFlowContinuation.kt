package unnamed

import com.fenvenix.ferngeist.core.model.AssistantSegment
import com.fenvenix.ferngeist.core.model.LiveTurn
import com.fenvenix.ferngeist.core.model.TurnStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the transformed presences whose matching state is a [ConnectedState].
 */
internal suspend fun <O> FlowCollector<Set<O>>.emitPresenceTransforms(
    entries: ArrayList<Pair<ChatEntry, *>>,
    states: Array<ConnectionState>,
    transform: (ChatEntry) -> O,
) {
    emit(
        buildSet {
            // zip stops at the shorter input, so entries without a state are dropped. Equal
            // transforms collapse in the set.
            for ((entry, state) in entries.zip(states.asList())) {
                if (state is ConnectedState) {
                    add(transform(entry.first))
                }
            }
        },
    )
}

internal suspend fun AgentRuntime.forwardEvent(sessionId: String, event: ChatEvent, timestamp: Long?) {
    emitEvent(sessionId, event, timestamp)
}

internal suspend fun FlowCollector<List<LiveTurn>>.emitLiveTurns(
    presences: ArrayList<Pair<ChatEntry, *>>,
    snapshots: Array<SessionSnapshot>,
    mgr: ChatRemote,
) {
    emit(
        presences.mapIndexed { idx, entry ->
            val presence = entry.first
            // snapshots are index-aligned with presences and must be at least as long.
            val snap = snapshots[idx]
            val status = snap.turnStatus
            val completionSeq = snap.turnCompletionSequence
            val presenceRecord: TimeHolder? = presence.record
            // An outcome exists only for a finished or errored turn completed after the record's
            // sequence. For example, record 4 and completion 5 give OutcomeId(id, 5), while
            // completion 4 gives none.
            val outcomeId = presenceRecord
                ?.takeIf { (status == TurnStatus.FINISHED || status == TurnStatus.ERROR) && completionSeq > it.sequence }
                ?.let { LiveTurn.OutcomeId(it.id, completionSeq) }

            // Key clocks for the current status transition.
            val activityKey = snap.turnStatusSince.takeIf { status == TurnStatus.WORKING || status == TurnStatus.NEEDS_ATTENTION }
            // With no record, MAX_VALUE keeps settledAtKey null, because no sequence exceeds it.
            val retainSeq = presenceRecord?.sequence ?: Long.MAX_VALUE
            val settledAtKey = snap.turnSettledAt.takeIf { completionSeq > retainSeq }

            // Keep only the history entries for the two keys read below.
            presenceRecord?.history?.keys?.retainAll(listOfNotNull(activityKey, settledAtKey).toSet())

            LiveTurn(
                presence = mgr.toPresence(presence),
                status = status,
                startedAtEpochMs = activityKey?.let { key -> presenceRecord?.let { mgr.elapsedSince(it, key) } },
                planEntries = mgr.lastStreamingMessage(snap)?.segments?.lastOrNull { it.kind == AssistantSegment.Kind.PLAN }?.plan.orEmpty(),
                activity = mgr.lastStreamingMessage(snap)?.segments?.firstOrNull()?.toolCall?.title?.takeIf(String::isNotBlank),
                title = snap.title,
                startMark = activityKey,
                outcomeId = outcomeId,
                completedAtEpochMs = settledAtKey?.let { key -> presenceRecord?.let { mgr.elapsedSince(it, key) } },
            )
        },
    )
}

/**
 * The step of a combined flow (SurfaceDefaults.combineFlows) over the live-turn inputs, or (kind
 * 2) the forwarder of a session's events. Kind 0
 * emits the transformed presences whose connection is up ([list] holds the presences, [param] the
 * transform, the combined values their connection states); kind 1 emits the live turns ([list]
 * holds the presences, [param] the ChatRemote, the combined values their session snapshots).
 */
class LiveTurnFlowContinuation(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val list: ArrayList<*>,
    val param: Any?,
    val kind: Int,
) : suspend (FlowCollector<*>, Array<Any?>) -> Unit {
    /**
     * Kind 2: the forwarder a session's update handling hands its events to; [param] is the
     * agent runtime and [list] holds the session id.
     */
    constructor(runtime: AgentRuntime, sessionId: String) : this(null, arrayListOf(sessionId), runtime, 2)

    /** Kind 2: forwards [event] of the session, with its sequence number when known, to the runtime. */
    suspend operator fun invoke(event: ChatEvent, sequence: Long?) {
        (param as AgentRuntime).forwardEvent(list[0] as String, event, sequence)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<*>, values: Array<Any?>) {
        val presences = list as ArrayList<Pair<ChatEntry, *>>
        if (kind == 0) {
            (collector as FlowCollector<Set<Any?>>).emitPresenceTransforms(
                presences,
                Array(values.size) { values[it] as ConnectionState },
                param as (ChatEntry) -> Any?,
            )
        } else {
            (collector as FlowCollector<List<LiveTurn>>).emitLiveTurns(
                presences,
                Array(values.size) { values[it] as SessionSnapshot },
                param as ChatRemote,
            )
        }
    }
}
