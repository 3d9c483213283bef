/*
 * Reconciles gateway chat state with the current gateway and target lists, then launches
 * per-gateway jobs and waits for them. It reads the tracked ids, sessions, gateways and targets in
 * turn, and any of these reads may suspend. Partial results are saved in fields so that stage can
 * resume from them. Under the session store lock it removes sessions whose keys match neither a
 * gateway id nor a target agent key. It then drops connection jobs and states for gateways no
 * longer listed, and finally starts or reuses a job for each selected gateway and joins them all.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.GatewaySource
import com.fenvenix.ferngeist.core.model.LaunchableTarget

class GatewayTargetSync(
    @JvmField val service: GatewayChatCatalog,
    @JvmField val gatewayId: String?,
    @JvmField val force: Boolean,
    completion: ContinuationHandle?,
) : SuspendFunction(2, completion), BinaryFunction {
    /**
     * The fields from sessionMap to lockedService carry locals across suspension points. Each
     * stage restores its locals from them, and all are nulled before the final join.
     */
    @JvmField var sessionMap: Map<*, *>? = null
    @JvmField var gateways: List<*>? = null
    @JvmField var wantedIds: LinkedHashSet<*>? = null
    @JvmField var mutex: SuspendLock? = null
    @JvmField var lockedService: GatewayChatCatalog? = null
    /**
     * Resume point: 0 is the first entry, 1 to 4 follow each first() read, 5 follows waiting for
     * the lock and 6 follows joinAll. Any other value is an illegal resume.
     */
    @JvmField var stage: Byte = 0

    /**
     * The value argument is ignored, so no scope is kept by the new instance.
     */
    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle =
        GatewayTargetSync(service, gatewayId, force, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as ScopeHandle?, p2 as ContinuationHandle) as GatewayTargetSync).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = stage.toInt()
        lateinit var sessions: Map<*, *>
        lateinit var sources: List<*>
        lateinit var wanted: LinkedHashSet<*>
        lateinit var owner: GatewayChatCatalog
        lateinit var lock: SuspendLock
        when (label) {
            // Stages 0 to 4 share one path. The nested label checks skip reads already done, so a
            // resume at stage 3 restores sessions and continues with the gateway list it just
            // received.
            0, 1, 2, 3, 4 -> {
                var value: Any? = result
                if (label <= 3) {
                    if (label <= 2) {
                        if (label <= 1) {
                            SharedHelpers.throwOnFailure(result)
                            if (label == 0) {
                                stage = 1
                                value = FlowHelpers.first(service.trackedIds, this)
                                if (value === suspended) {
                                    return suspended
                                }
                            }
                            // Nothing to reconcile while no ids are tracked.
                            if ((value as Set<*>).isEmpty()) {
                                return Unit
                            }
                            stage = 2
                            value = FlowHelpers.first(DerivedFlow(service.sessionsState, 0), this)
                            if (value === suspended) {
                                return suspended
                            }
                        } else {
                            SharedHelpers.throwOnFailure(result)
                        }
                        sessions = value as Map<*, *>
                        val gatewayFlow = service.gatewayRepository.getGateways()
                        sessionMap = sessions
                        stage = 3
                        value = FlowHelpers.first(gatewayFlow, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } else {
                        sessions = sessionMap as Map<*, *>
                        SharedHelpers.throwOnFailure(result)
                    }
                    sources = value as List<*>
                    val targetFlow = service.targetRepository.getTargets()
                    sessionMap = sessions
                    gateways = sources
                    stage = 4
                    value = FlowHelpers.first(targetFlow, this)
                    if (value === suspended) {
                        return suspended
                    }
                } else {
                    sources = gateways as List<*>
                    sessions = sessionMap as Map<*, *>
                    SharedHelpers.throwOnFailure(result)
                }
                val targets = value as List<*>
                val gatewayIds = sources.map { (it as GatewaySource).id }.toSet()
                // Wanted keys are the gateway ids plus the agentKey of each target id, e.g.
                // gateway g1 and target t1 give {g1, agentKey(t1)}. Set union yields a
                // LinkedHashSet, which the cast relies on.
                wanted = (gatewayIds + targets.map { agentKey((it as LaunchableTarget).id) }) as LinkedHashSet<*>
                owner = service
                lock = owner.sessionStore.lock as SuspendLock
                sessionMap = sessions
                gateways = sources
                wantedIds = wanted
                mutex = lock
                lockedService = owner
                stage = 5
                // Waiting for the lock can suspend; stage 5 then restores every local from the
                // fields.
                if (lock.lock(this) === suspended) {
                    return suspended
                }
            }
            5 -> {
                owner = lockedService as GatewayChatCatalog
                lock = mutex as SuspendLock
                wanted = wantedIds as LinkedHashSet<*>
                sources = gateways as List<*>
                sessions = sessionMap as Map<*, *>
                SharedHelpers.throwOnFailure(result)
            }
            6 -> {
                SharedHelpers.throwOnFailure(result)
                return Unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The unlock sits in finally, so a failing remove does not leave the session store locked.
        try {
            val stale = sessions.keys - wanted
            val store = owner.sessionStore
            for (id in stale) {
                store.remove(id as String)
            }
        } finally {
            lock.unlock(null)
        }
        val ids = sources.map { (it as GatewaySource).id }.toSet()
        val monitor = service.connectionMonitor
        // While the jobs map is held, jobs for gateways that are no longer listed are removed and
        // cancelled.
        synchronized(monitor.jobs) {
            val removed = monitor.jobs.keys.filter { !ids.contains(it as String) }
            for (id in removed) {
                (monitor.jobs.remove(id as String) as JobHandle?)?.cancel(null)
            }
            val states = monitor.states
            // The states map is replaced by compare-and-set. If another writer changed it between
            // the read and the set, the filter is rebuilt and retried, so only entries for listed
            // gateways remain.
            do {
                val previous = states.value
                val kept = LinkedHashMap<Any?, Any?>()
                for (entry in (previous as Map<*, *>).entries) {
                    if (ids.contains(entry.key as String)) {
                        kept[entry.key] = entry.value
                    }
                }
            } while (!states.compareAndSet(previous, kept))
        }
        // A null gatewayId selects every gateway; otherwise only the gateway with that id is
        // considered.
        val launches = sources.filter { gatewayId == null || (it as GatewaySource).id == gatewayId }.mapNotNull { item ->
            val source = item as GatewaySource
            synchronized(service.gatewayJobs) {
                val existing = service.gatewayJobs[source.id] as JobHandle?
                if (existing != null && existing.isActive()) {
                    return@mapNotNull existing
                }
                val now = System.currentTimeMillis()
                val last = service.lastLaunch[source.id] as Long?
                // Unless forced, a gateway is not relaunched within five seconds of its last launch.
                if (!force && last != null && now - last < 5_000L) {
                    return@mapNotNull null
                }
                // The launch time is recorded first. For example, a launch at 10,000 ms means an
                // unforced call at 13,000 ms sees 3,000 < 5,000 and skips this gateway.
                service.lastLaunch[source.id] = now
                val launching = ee3.y(
                    service.scope,
                    service.ioContext,
                    null,
                    ScopedTask(service, source, null, 27),
                    2
                )
                service.gatewayJobs[source.id] = launching
                return@mapNotNull launching
            }
        }
        // The fields are cleared before joining, so nothing is retained while waiting.
        sessionMap = null
        gateways = null
        wantedIds = null
        mutex = null
        lockedService = null
        stage = 6
        // Suspends until every launched or reused job completes. Stage 6 then only rethrows a
        // failure or returns.
        if (Jobs.joinAll(launches, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
