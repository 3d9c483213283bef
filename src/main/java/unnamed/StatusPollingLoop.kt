package unnamed

/**
 * Runs one of five long-lived tasks for owner, selected by stage.
 */
class StatusPollingLoop(
    @JvmField val owner: SessionListViewModel,
    completion: ContinuationHandle?,
    @JvmField val stage: Byte,
) : SuspendFunction(2, completion), BinaryFunction {
    @JvmField var started = false

    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle = when (stage.toInt()) {
        0 -> StatusPollingLoop(owner, completion, 0)
        1 -> StatusPollingLoop(owner, completion, 1)
        2 -> StatusPollingLoop(owner, completion, 2)
        3 -> StatusPollingLoop(owner, completion, 3)
        else -> StatusPollingLoop(owner, completion, 4)
    }

    /**
     * Stages 0 and 3 never finish normally. The first run's return value is discarded and
     * suspension is reported.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val loop = create(p1 as ScopeHandle?, p2 as ContinuationHandle) as StatusPollingLoop
        return when (stage.toInt()) {
            0, 3 -> {
                loop.invokeSuspend(Unit)
                suspended
            }
            else -> loop.invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (stage.toInt()) {
            0 -> {
                SharedHelpers.throwOnFailure(result)
                if (!started) {
                    // The sync runs only on the first entry, not after each delay.
                    GatewayChatCatalog.syncGateways(owner.eventsFlow, null, false, 3)
                }
                // Refresh every 30 seconds, relaunching the poll job when it is no longer active.
                do {
                    SessionListViewModel.updateState(owner, 1)
                    val job = owner.pollJob
                    if (job == null || !job.isActive()) {
                        owner.pollJob = ee3.y(ScopeLookup.scopeOf(owner), null, null, ViewModelTask(8, null, owner), 3)
                    }
                    started = true
                } while (Delays.delay(30_000L, this) !== suspended)
                return suspended
            }

            1 -> {
                SharedHelpers.throwOnFailure(result)
                if (!started) {
                    val signal = owner.followBottomSignal
                    val flow = FlowOps.distinct(ConnectionFlow(signal, 10))
                    val handler = ConnectionHandler(owner, null, 0)
                    started = true
                    if (FlowCollectors.collectWith(flow, handler, this) === suspended) {
                        outcome = suspended
                    }
                }
            }

            2 -> {
                SharedHelpers.throwOnFailure(result)
                if (!started) {
                    val capabilities = owner.chatConnection.agentCapabilities
                    val handler = CapabilitiesHandler(owner, 0)
                    started = true
                    if (capabilities.collect(handler, this) === suspended) {
                        outcome = suspended
                    }
                }
            }

            3 -> {
                // Any resume after collection has begun is turned into a throwable and rethrown.
                if (started) {
                    throw ResultErrors.toThrowable(result)
                }
                SharedHelpers.throwOnFailure(result)
                val events = owner.chatConnection.client.events
                val handler = CapabilitiesHandler(owner, 1)
                started = true
                (events.flow as MutableState).collect(handler, this)
                return suspended
            }

            else -> {
                var value = result
                SharedHelpers.throwOnFailure(result)
                if (!started) {
                    val signal = owner.pendingSignal
                    started = true
                    value = signal.receive(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A null value ends quietly, and EmptyValue.instance moves the state to 3.
                // Anything else is treated as an unexpected branch.
                val previous = value as EmptyValue? ?: return outcome
                if (previous == EmptyValue.instance) {
                    SessionListViewModel.updateState(owner, 3)
                    return outcome
                }
                Failures.unexpectedBranch()
                return null
            }
        }
        return outcome
    }
}
