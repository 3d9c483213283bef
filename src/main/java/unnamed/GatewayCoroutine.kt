package unnamed

import com.fenvenix.ferngeist.core.model.LaunchableTarget
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * Runs [block] with an action bound to the receiving scope and [host]; the event argument is ignored.
 */
internal fun scopedActionBlock(
    block: suspend (ScopedAction) -> Unit,
    host: ActionHost,
): suspend (ActionScope, ActionEvent) -> Unit = { scope, _ ->
    block(ScopedAction(host, scope, 5))
}

/**
 * Attaches to a gateway agent and returns the issued token.
 * A 400 response is reported as a [GatewayBadRequestException] carrying the response detail.
 */
internal fun attachTokenLoader(
    services: GatewayServices,
): suspend (GatewayAddress, AgentHandle) -> String = { address, handle ->
    try {
        services.api.attachAgent(address.scheme, address.host, address.gatewayCredential, handle.id).token
    } catch (e: HttpException) {
        // Only a 400 is translated; any other HTTP status propagates unchanged.
        if (e.code != 400) {
            throw e
        }
        // The original HttpException stays as the cause, so its status and body remain reachable.
        throw GatewayBadRequestException(e.detail!!, e)
    }
}

/**
 * Switches to a flow of the combined activity of the given session ids,
 * or to a single empty state when there are none.
 */
internal fun sessionActivityTransform(
    source: SessionActivitySource,
): suspend FlowCollector<Any?>.(Set<String>) -> Unit = { sessionIds ->
    val activity: Flow<Any?> = if (sessionIds.isEmpty()) {
        // With no sessions, collectors still receive one empty state instead of waiting on a
        // combine with no inputs.
        ValueFlow(3, SessionActivityState())
    } else {
        // Sorting gives a fixed id order, shared by the per-id flows, the zip below, the loader
        // and the merger.
        val sortedIds = sessionIds.sorted()
        val activityUpdates = source.activityStore.observeSessionActivity()
        val connectedFlows = sortedIds.map { source.connections.connectedSessionIds(it) }
        // Pairs each session id with the connected ids reported for it.
        val connectedIds = combine(connectedFlows) { values -> sortedIds.zip(values).toMap() }
        val activityLoader = SessionActivityLoader(source, null, sortedIds)
        combine(
            activityUpdates,
            connectedIds,
            ValueFlow(5, activityLoader),
            SessionActivityMerger(source, null, sortedIds),
        )
    }
    emitAll(activity)
}

/**
 * Switches to a flow combining the status of every given gateway agent,
 * or to a single empty list when there are none.
 */
internal fun agentStatusTransform(
    monitor: AgentStatusMonitor,
): suspend FlowCollector<Any?>.(List<LaunchableTarget.GatewayAgent>) -> Unit = { agents ->
    val statuses: Flow<Any?> = if (agents.isEmpty()) {
        // With no agents, collectors still receive one empty list instead of waiting on a combine
        // with no inputs.
        ValueFlow(3, emptyList<Any?>())
    } else {
        // One status flow per agent, kept in the order of the input list.
        val agentFlows = agents.map { agent ->
            val statusSource = monitor.statusSource
            val id = agent.id
            val services = statusSource.services
            val agentFilter = AgentIdFilter(id, 9)
            val statusMapper = StatusMapper(5)
            val statusFlow = latestFlow(services.state, AgentStatusLoader(null, services, agentFilter, statusMapper))
            AgentFlow(statusFlow, agent, 9)
        }
        CombinedFlow(agentFlows.toList().toTypedArray(), 2)
    }
    emitAll(statuses)
}

/**
 * The flow mapping a session closer builds its state with (kind 3, the only kind built): each set
 * of warm server ids becomes the closer's server states, every warm server marked true, and that
 * map is the mapped value. It is called in its Function2 form (value, continuation) and never suspends.
 */
class GatewayCoroutine(
    @JvmField val kind: Int,
    @JvmField val completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val owner: SessionCloser,
) : Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    /**
     * Its other role, an Android view held in composition (AndroidViewHolder): the host view it is
     * in (j) and the callback its layout reads report changes to (R). The session closer sets neither.
     */
    @JvmField
    var j: ComposeHostView? = null
    @JvmField
    var R: Any? = null

    override fun invoke(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val states = (value as? Iterable<*>)?.associateWith { true } ?: emptyMap()
        owner.serverStates = states
        return states
    }
}
