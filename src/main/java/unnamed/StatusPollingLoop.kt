package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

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
                    // The decompiler's static default-args form syncGateways(catalog, null, false, 3) is startRefresh().
                    owner.chatCatalog.startRefresh()
                }
                // Refresh every 30 seconds, relaunching the poll job when it is no longer active.
                do {
                    owner.updateState(1) // instance call for the decompiler's static form
                    val job = owner.pollJob
                    if (job == null || !job.isActive) {
                        // ViewModelTask kind 8's job cannot be told: it hands on to the owner's refreshSessions().
                        owner.pollJob = ScopeLookup.scopeOf(owner).launch { owner.refreshSessions() }
                    }
                    started = true
                } while (Delays.delay(30_000L, this) !== suspended)
                return suspended
            }

            1 -> {
                SharedHelpers.throwOnFailure(result)
                if (!started) {
                    // followBottomSignal mapped by ConnectionFlow kind 10 (unknown) is read as the owner's mapped
                    // statusUpdates; ConnectionHandler's job cannot be told: it hands on to refreshSessions().
                    val flow = owner.statusUpdates.distinctUntilChanged()
                    val handler = FlowCollector<Any?> { owner.refreshSessions() }
                    started = true
                    if (flow.collect(handler, this) === suspended) {
                        outcome = suspended
                    }
                }
            }

            2 -> {
                SharedHelpers.throwOnFailure(result)
                if (!started) {
                    val capabilities = owner.agentCapabilities // the owner holds the capabilities, not chatConnection
                    // CapabilitiesHandler kind 0's job cannot be told: it hands on to refreshBackendCapabilities().
                    val handler = FlowCollector<Any?> { owner.refreshBackendCapabilities() }
                    started = true
                    if (capabilities.collect(handler, this) === suspended) {
                        outcome = suspended
                    }
                }
            }

            3 -> {
                // Any resume after collection has begun is turned into a throwable and rethrown.
                if (started) {
                    SharedHelpers.throwOnFailure(result) // a failed resume rethrows; a value one cannot come (collect never returns)
                    throw IllegalStateException("resumed after collection began")
                }
                SharedHelpers.throwOnFailure(result)
                // chatConnection is itself the flow of connection events (it has no client.events).
                val events = owner.chatConnection
                // CapabilitiesHandler kind 1's job cannot be told: it hands on to refreshConnectionInfo().
                val handler = FlowCollector<Any?> { owner.refreshConnectionInfo() }
                started = true
                events.collect(handler, this) // a plain collect for the cast-to-MutableState form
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
                    owner.updateState(3) // instance call for the decompiler's static form
                    return outcome
                }
                Failures.unexpectedBranch()
                return null
            }
        }
        return outcome
    }
}
