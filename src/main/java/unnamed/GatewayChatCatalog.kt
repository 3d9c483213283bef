package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import com.fenvenix.ferngeist.core.model.GatewaySource
import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.SessionSummary
import com.fenvenix.ferngeist.core.model.isInside
import com.fenvenix.ferngeist.core.model.repository.ChatCatalog
import com.fenvenix.ferngeist.core.model.repository.GatewaySourceRepository
import com.fenvenix.ferngeist.core.model.repository.LaunchableTargetRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import java.io.IOException

/**
 * Builds each target's session list from the gateway listings cached in the session registry, the
 * sessions created on this device, and the live activity of gateway connections.
 */
class GatewayChatCatalog(
    params: GatewayRemote,
    dependencies: AppDependencies,
    scopeHolder: ScopeHolder2,
    val scope: CoroutineScope,
    chatSessionManager: ChatRemote,
    private val enabledAgentKeys: Flow<Set<String>>,
) : ChatCatalog {
    private val gatewayClient: RemoteGatewayClient = params.gatewayClient
    private val gatewaySources: GatewaySourceRepository = dependencies.gatewaySources
    private val launchableTargets: LaunchableTargetRepository = dependencies.launchableTargets
    private val ioDispatcher: CoroutineDispatcher = dependencies.ioDispatcher

    val sessionStore = SessionRegistry(scopeHolder, scope, ioDispatcher)

    private val pendingAgentIds = MutableStateFlow<Set<String>>(emptySet())
    private val pendingAgentIdsFlow: StateFlow<Set<String>> = pendingAgentIds

    /**
     * Eager sharing lets `.value` read the current set. Until the first emission, the set is empty
     * and no gateway agent counts as enabled.
     */
    private val enabledAgents: StateFlow<Set<String>> =
        enabledAgentKeys.stateIn(scope, SharingStarted.Eagerly, emptySet())
    private val hasEnabledAgents: StateFlow<Boolean> =
        enabledAgents
            .map { it.isNotEmpty() }
            .stateIn(scope, SharingStarted.Eagerly, false)
    /**
     * Targets that are not gateway agents always pass the filter.
     */
    private val targetsFlow: StateFlow<List<LaunchableTarget>> =
        combine(launchableTargets.getTargets(), enabledAgents) { targets, enabled ->
            (targets as List<*>).filterIsInstance<LaunchableTarget>().filter { target ->
                target !is LaunchableTarget.GatewayAgent || isLaunchConsented(target, enabled)
            }
        }.stateIn(
            scope,
            SharingStarted.Eagerly,
            emptyList(),
        )

    private val sessionsByGateway: StateFlow<Map<String, GatewayState>?> = sessionStore.state

    /** The projects, worktrees and sessions of each gateway source, as the gateway session list reads them. */
    val repositoryState: StateFlow<GatewayRepositoryState> =
        combine(sessionsByGateway, targetsFlow) { states, targets -> GatewayRepositoryState(states.orEmpty(), targets) }
            .stateIn(scope, SharingStarted.Eagerly, GatewayRepositoryState(emptyMap(), emptyList()))

    /** The gateway agents of each source, read through agentsFor (the same view as repositoryState). */
    val agentState: StateFlow<GatewayRepositoryState> get() = repositoryState

    private val refreshingSources = MutableStateFlow<Set<String>>(emptySet())

    /** The ids of the gateway sources whose listing is being refreshed now. */
    val refreshingSourceIds: StateFlow<Set<String>> get() = refreshingSources

    /** Refreshes the listing (sessions and projects) of the gateway source sourceId now. */
    suspend fun syncRepositories(sourceId: String) {
        val source = gatewaySources.getGateway(sourceId) as GatewaySource? ?: return
        refreshMarked(source)
    }

    /** syncRepositories under the name the chat screen's refresh calls it by. */
    suspend fun fetch(sourceId: String) = syncRepositories(sourceId)

    /** Readies agent on the gateway of sourceId by attaching it, which starts its runtime there. */
    suspend fun prepareAgent(sourceId: String, agent: LaunchableTarget.GatewayAgent) {
        val source = gatewaySources.getGateway(sourceId) as GatewaySource? ?: return
        gatewayClient.attachAgent(source.scheme, source.host, source.gatewayCredential, agent.binding.agentId)
    }

    /** The gateway list as ActionCoroutine's kind 26 follows it: catalog.changes emits each new list of gateway sources. */
    val catalog: SourceChanges get() = SourceChanges(gatewaySources.getGateways() as Flow<Any?>)

    /** A flow of gateway source lists, under the name kind 26 reads it by. */
    class SourceChanges(@JvmField val changes: Flow<Any?>)

    /** The enabled agent keys; the gateway sync does nothing while there are none. */
    val trackedIds: Flow<Set<String>> get() = enabledAgentKeys

    /** The stored gateway states by key (null until loaded), as the gateway sync reads them. */
    val sessionsState: StateFlow<Map<String, GatewayState>?> get() = sessionStore.state

    /** The gateway sources and the launchable targets, under the names the gateway sync reads. */
    val gatewayRepository: GatewaySourceRepository get() = gatewaySources
    val targetRepository: LaunchableTargetRepository get() = launchableTargets

    /** The gateways' connection monitor (their connection jobs and states). */
    val connectionMonitor: GatewayConnectionManager2 get() = activityTracker

    /** The running refresh job of each gateway source, and when each was last launched. */
    val gatewayJobs: HashMap<String, Job> = HashMap()
    val lastLaunch: HashMap<String, Long> = HashMap()

    /** The launch-consented targets and the sessions created on this device, as the presence refresh reads them. */
    val consentedTargets: StateFlow<List<LaunchableTarget>> get() = targetsFlow
    val localSessions: StateFlow<Map<String, List<SessionSummary>>> get() = locallyCreatedSessions

    /** The context the refresh jobs run in. */
    val ioContext: CoroutineDispatcher get() = ioDispatcher

    /** The ids of the sources being refreshed (ActionCoroutine's kind 27 marks them). */
    val pendingIds: MutableStateFlow<Set<String>> get() = refreshingSources

    /** refreshGateway, called with the caller's frame as the continuation. */
    @Suppress("UNCHECKED_CAST")
    fun refreshSource(source: GatewaySource, continuation: Continuation<*>): Any? =
        suspend { refreshGateway(source) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** refreshGateway with the source's id in refreshingSourceIds while it runs. */
    private suspend fun refreshMarked(source: GatewaySource) {
        refreshingSources.update { it + source.id }
        try {
            refreshGateway(source)
        } finally {
            refreshingSources.update { it - source.id }
        }
    }

    private val listingsByGateway = HashMap<String, Any>()
    private val listingsByAgent = HashMap<String, Any>()

    // Sessions created on this device that no listing has reported yet, by target id.
    private val locallyCreatedSessions = MutableStateFlow<Map<String, List<SessionSummary>>>(emptyMap())

    private val activityTracker =
        GatewayConnectionManager2(
            params.streamRepository,
            targetsFlow,
            scope,
            chatSessionManager,
        )
    val sessionSlot = MutableSlot().apply { value = emptyMap() }
    private val activeSessionKeys = MutableStateFlow<Set<String>>(emptySet())
    private val activitySnapshot: StateFlow<SessionActivitySnapshot> =
        combine(
            combine(
                sessionsByGateway.filterNotNull(),
                gatewaySources.getGateways(),
                targetsFlow,
                locallyCreatedSessions,
            ) { states, gateways, targets, localSessions ->
                val gatewayIds = (gateways as List<*>).map { (it as GatewaySource).id }.toSet()
                // An agent whose gateway is no longer configured contributes only its local
                // sessions. Local sessions come before cached ones.
                targets.flatMap { target ->
                    val cached =
                        if (target is LaunchableTarget.GatewayAgent && target.gatewaySource.id !in gatewayIds) {
                            emptyList()
                        } else {
                            states[agentKey(target.id)]?.sessionsByTarget?.get(target.id).orEmpty()
                        }
                    localSessions[target.id].orEmpty() + cached
                }
            },
            activityTracker.activityUpdates,
            activeSessionKeys,
        ) { sessions, activity, hiddenKeys ->
            val visible = sessions.filter { it.id !in hiddenKeys }
            val active = visible.filter { it.id in activity }
            SessionActivitySnapshot(visible, active.isNotEmpty(), active, activity, emptyMap())
        }.stateIn(
            scope,
            SharingStarted.Eagerly,
            SessionActivitySnapshot(emptyList(), false, emptyList(), emptyMap(), emptyMap()),
        )
    private val activityState = activityTracker.activityState

    /** The keys of the sessions with a running turn, as the presence service hands them on (its turn statuses). */
    @JvmField
    val chatCallback: kp4 = object : kp4, Flow<Set<String>> by activityState {
        override fun getValue(): Any? = activityState.value
    }

    /**
     * Every emission of the gateway list, and each change of the launch consents (which decide
     * the agents listed), refreshes each gateway in turn on the IO dispatcher.
     */
    init {
        scope.launch(ioDispatcher) {
            combine(gatewaySources.getGateways(), enabledAgentKeys) { gateways, _ -> gateways }.collect { gateways ->
                (gateways as List<*>).forEach {
                    monitorTurns(it as GatewaySource)
                    refreshGateway(it)
                }
            }
        }
    }

    /** Keeps the gateway's turn stream (v1/turns/stream) connected; the gateway sync cancels the job once the gateway is gone. */
    private fun monitorTurns(source: GatewaySource) = synchronized(activityTracker.jobs) {
        if (activityTracker.jobs[source.id]?.isActive != true) {
            activityTracker.jobs[source.id] = scope.launch(ioDispatcher) { activityTracker.runConnection(source, emptySet()) }
        }
    }

    private val hasSessionActivity =
        observeSessionActivity()
            .map { it.isNotEmpty() }
            .distinctUntilChanged()

    suspend fun syncAgentSessions(
        source: GatewaySource,
        event: GatewayEvent,
        agents: List<LaunchableTarget.GatewayAgent>,
    ) {
        // This reads the enabled set at call time, not as a subscription.
        val enabled = agents.filter { isLaunchConsented(it, enabledAgents.value) }
        // A session listing only matters when one of the enabled agents belongs to it.
        if (event is SessionEvent && enabled.none { it.binding.agentId == event.agentId }) return
        // The mutex serializes the read-modify-write of registry entries.
        sessionStore.mutex.withLock {
            val state = sessionsByGateway.value?.get(source.id) ?: GatewayState()
            // Worktree paths are read from the projects stored before this event is applied at the
            // put below. For example, removing "/repo" that has a worktree "/repo-wt" prunes
            // sessions under both paths.
            if (event is SessionChanged && event.removedKeys.isNotEmpty()) {
                val removedPaths =
                    event.removedKeys +
                        state.projects
                            .orEmpty()
                            .filter { it.path in event.removedKeys }
                            .flatMap { project -> project.worktrees.map { it.path } }
                enabled.forEach { agent ->
                    pruneSessionsInPaths(agent.id, removedPaths)
                }
            }
            sessionStore.put(source.id, ChatDiagnosticsUiKt.updateSessionState(state, event as GatewayPayload))
            // A successful listing drops each matching agent's cached list so that recordListing
            // rebuilds it. Local sessions that the listing now reports are dropped as duplicates.
            if (event is SessionEvent && event.status == "ok") {
                enabled
                    .filter { it.binding.agentId == event.agentId }
                    .forEach { agent ->
                        sessionStore.remove(agentKey(agent.id))
                        removeLocalSessions(agent.id, event.items.filterIsInstance<SessionRef>().map { it.id }.toSet())
                    }
            }
        }
    }

    /**
     * The repositories this gateway's listings already reported, sent along with the projects
     * request so the gateway reports the ones that went missing.
     */
    private fun knownSessionIds(
        states: Map<String, GatewayState>,
        source: GatewaySource,
        agents: List<LaunchableTarget.GatewayAgent>,
        agentIds: List<String>,
    ): List<String> = states[source.id]?.projects.orEmpty().mapNotNull { it.repo }.distinct()

    suspend fun refreshGateway(source: GatewaySource) {
        val agents = loadConsentedAgents(launchableTargets, source, enabledAgentKeys)
        val agentIds = agents.map { it.binding.agentId }.distinct()
        // With no enabled agent on this gateway, no request is made.
        if (agentIds.isEmpty()) return
        try {
            // For example, 600 known ids give batches of 256, 256 and 88, which means three
            // requests.
            val batches =
                knownSessionIds(sessionsByGateway.value ?: emptyMap(), source, agents, agentIds)
                    .chunked(256)
            // One request per batch of known session ids, and at least one request.
            for (batch in if (batches.isEmpty()) listOf(emptyList()) else batches) {
                gatewayClient
                    .listSessions(
                        source.scheme,
                        source.host,
                        source.gatewayCredential,
                        agentIds,
                        batch,
                    ).collect { event ->
                        syncAgentSessions(source, event, agents)
                    }
            }
        } catch (e: GatewayHttpException) {
            // Any other HTTP status keeps the cached state unchanged.
            if (e.statusCode != 404) return
            sessionStore.mutex.withLock {
                val state = sessionsByGateway.value?.get(source.id)
                // A 404 drops the listed sessions and projects. The entry is kept only when it
                // still holds hidden ids, so that deletions survive until the next successful
                // listing.
                if (state != null && state.hiddenSessionIdsByAgent.values.any { it.isNotEmpty() }) {
                    sessionStore.put(source.id, state.copy(sessionsByAgent = emptyMap(), projects = null))
                } else {
                    sessionStore.remove(source.id)
                }
            }
        } catch (e: GatewayResponseException) {
            // Other listing failures leave the cached sessions as they are.
        } catch (e: IOException) {
        } catch (e: GatewayStreamException) {
        }
    }

    /**
     * This takes no lock itself. The call in syncAgentSessions holds sessionStore.mutex. Sessions
     * with no cwd are always kept.
     */
    fun pruneSessionsInPaths(
        targetId: String,
        paths: List<String>,
    ) {
        val cacheKey = agentKey(targetId)
        val state = sessionsByGateway.value?.get(cacheKey)
        if (state != null) {
            val kept =
                state.sessionsByTarget[targetId].orEmpty().filter { session ->
                    val cwd = session.cwd
                    cwd == null || paths.none { isInside(cwd, it) }
                }
            // This replaces sessionsByTarget with this target's entry only.
            sessionStore.put(cacheKey, state.copy(sessionsByTarget = mapOf(targetId to kept)))
        }
        locallyCreatedSessions.update { sessions ->
            val kept =
                sessions[targetId].orEmpty().filter { session ->
                    val cwd = session.cwd
                    cwd == null || paths.none { isInside(cwd, it) }
                }
            sessions + (targetId to kept)
        }
    }

    override fun chatCreated(
        targetId: String,
        summary: SessionSummary,
    ) {
        val target = targetsFlow.value.firstOrNull { it.id == targetId }
        // Removes the key that deleteSession added, so a recreated session is visible again.
        activeSessionKeys.update { it - sessionKey(target, targetId, summary.id) }
        locallyCreatedSessions.update { sessions ->
            val updated =
                sessions[targetId].orEmpty().filter { it.id != summary.id } +
                    summary.copy(serverId = targetId)
            sessions + (targetId to updated)
        }
    }

    override suspend fun clearSessions(targetId: String) {
        // Suspends until the registry has published a non-null state.
        sessionsByGateway.filterNotNull().first()
        sessionStore.mutex.withLock {
            sessionStore.remove(agentKey(targetId))
            locallyCreatedSessions.update { it - targetId }
        }
    }

    /** The key a target's gateway state is kept under: its gateway's id (another target keys by its own id). */
    private suspend fun sessionCacheKey(targetId: String): String =
        (launchableTargets.getTarget(targetId) as? LaunchableTarget.GatewayAgent)?.gatewaySource?.id ?: targetId

    /** startRefresh under the name the gateway reload action calls: marks the gateway as refreshing and refreshes it. */
    fun mark(targetId: String?, force: Boolean): Job = startRefresh(targetId, force)

    fun startRefresh(
        targetId: String? = null,
        force: Boolean = false,
    ): Job =
        scope.launch(ioDispatcher) {
            val cacheKey = targetId?.let { sessionCacheKey(it) }
            for (gateway in (gatewaySources.getGateways().first() as List<*>).filterIsInstance<GatewaySource>()) {
                // Only the gateway whose id equals the target's cache key is refreshed.
                if (cacheKey != null && cacheKey != gateway.id) continue
                refreshMarked(gateway)
            }
        }

    override suspend fun deleteSession(
        targetId: String,
        sessionId: String,
    ) {
        sessionsByGateway.filterNotNull().first()
        val target = launchableTargets.getTarget(targetId)
        // The key is added before the lock is taken, so the snapshot hides the session at once.
        activeSessionKeys.update { it + sessionKey(target, targetId, sessionId) }
        sessionStore.mutex.withLock {
            val agent = target as? LaunchableTarget.GatewayAgent
            if (agent != null) {
                val gatewayId = agent.gatewaySource.id
                val agentId = agent.binding.agentId
                val state = sessionsByGateway.value?.get(gatewayId) ?: GatewayState()
                val sessionsByAgent = state.sessionsByAgent
                // The deleted id is also recorded as hidden, so a later listing that still reports
                // it does not bring it back.
                val remaining = sessionsByAgent[agentId].orEmpty().filter { it.id != sessionId }
                val hiddenSessions = state.hiddenSessionIdsByAgent
                sessionStore.put(
                    gatewayId,
                    state.copy(
                        sessionsByAgent = sessionsByAgent + (agentId to remaining),
                        hiddenSessionIdsByAgent =
                            hiddenSessions + (agentId to (hiddenSessions[agentId].orEmpty() + sessionId)),
                    ),
                )
                // The same gateway agent can back several targets.
                loadAgentsForGateway(launchableTargets, agent.gatewaySource)
                    .filter { it.binding.agentId == agentId }
                    .map { it.id }
                    .forEach { removeSession(it, sessionId) }
            } else {
                removeSession(targetId, sessionId)
            }
        }
    }

    fun removeLocalSessions(
        targetId: String,
        sessionIds: Set<String>,
    ) {
        locallyCreatedSessions.update { sessions ->
            sessions + (targetId to sessions[targetId].orEmpty().filter { it.id !in sessionIds })
        }
    }

    fun removeSession(
        targetId: String,
        sessionId: String,
    ) {
        val cacheKey = agentKey(targetId)
        val state = sessionsByGateway.value?.get(cacheKey) ?: GatewayState()
        val sessionsByTarget =
            state.sessionsByTarget.mapValues { (_, sessions) ->
                sessions.filter { it.id != sessionId }
            }
        val hiddenSessions = state.hiddenSessionIdsByAgent
        sessionStore.put(
            cacheKey,
            state.copy(
                sessionsByTarget = sessionsByTarget,
                hiddenSessionIdsByAgent =
                    hiddenSessions + (targetId to (hiddenSessions[targetId].orEmpty() + sessionId)),
            ),
        )
        removeLocalSessions(targetId, setOf(sessionId))
    }

    override suspend fun getSession(
        targetId: String,
        sessionId: String,
    ): SessionSummary? = getSessions(targetId).first().firstOrNull { it.id == sessionId }

    override fun getSessions(targetId: String): Flow<List<SessionSummary>> =
        combine(
            sessionsByGateway.filterNotNull(),
            targetsFlow,
            locallyCreatedSessions,
        ) { states, targets, localSessions ->
            val target = targets.firstOrNull { it.id == targetId }
            if (target == null) {
                emptyList()
            } else {
                // The target's listed sessions, else those its gateway's listing reports for its agent.
                val cached = SessionActivityUtils.collectTargetSessions(target, states).orEmpty()
                (localSessions[targetId].orEmpty() + cached).distinctBy { it.id }
            }
        }

    /** The agent statuses of the repository state, as the session list watches them. */
    val updates: Flow<Map<String, GatewayRepositoryState.AgentStatus>> get() = repositoryState.map { it.agentStatuses }

    /** The activity of the active sessions, by server id and then by session id. */
    fun observeSessionActivityByServer(): Flow<Map<String, Map<String, Any?>>> =
        activitySnapshot
            .map { snapshot -> snapshot.activeSessions.groupBy { it.serverId }.mapValues { (_, sessions) -> sessions.associate { it.id to snapshot.activity[it.id] } } }
            .distinctUntilChanged()

    override fun observeSessionActivity(): Flow<Set<String>> =
        activitySnapshot
            .map { it.activeSessions }
            .map { sessions -> sessions.map { it.id }.toSet() }
            .distinctUntilChanged()

    override suspend fun recordListing(
        targetId: String,
        sessions: List<SessionSummary>,
    ) {
        sessionsByGateway.filterNotNull().first()
        val agent = launchableTargets.getTarget(targetId) as? LaunchableTarget.GatewayAgent
        sessionStore.mutex.withLock {
            val cacheKey = agentKey(targetId)
            val state = sessionsByGateway.value?.get(cacheKey) ?: GatewayState()
            val listedIds = sessions.map { it.id }.toSet()
            val agentHiddenIds =
                agent?.let {
                    sessionsByGateway.value
                        ?.get(it.gatewaySource.id)
                        ?.hiddenSessionIdsByAgent
                        ?.get(it.binding.agentId)
                }
            // Hidden ids are kept only while the listing still reports them.
            val hiddenIds =
                (state.hiddenSessionIdsByAgent[targetId].orEmpty() + agentHiddenIds.orEmpty())
                    .intersect(listedIds)
            val visible =
                SessionActivityUtils.filterVisibleSessions(
                    agent,
                    sessionsByGateway.value ?: emptyMap(),
                    sessions.filter { it.id !in hiddenIds },
                ).map { it.copy(serverId = targetId) }
            sessionStore.put(
                cacheKey,
                state.copy(
                    sessionsByTarget = mapOf(targetId to visible),
                    hiddenSessionIdsByAgent = mapOf(targetId to hiddenIds),
                ),
            )
            // Listed sessions are now in the cache, so their local copies are dropped.
            removeLocalSessions(targetId, listedIds)
        }
    }

    /**
     * A gateway agent's session is keyed as its running key ("targetId/sessionId"); other
     * sessions by their id.
     */
    private fun sessionKey(target: Any?, targetId: String, sessionId: String): String =
        if (target is LaunchableTarget.GatewayAgent) "${target.id}/$sessionId" else sessionId
}
