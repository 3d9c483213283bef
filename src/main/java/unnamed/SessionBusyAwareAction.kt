/*
 * Runs a session-list action only while its session is idle, and shows an error when the action is
 * refused or fails. The two-argument invoke lets it be launched as a coroutine block by starting
 * the suspending invoke on the launch's continuation.
 */
package unnamed

import com.fenvenix.ferngeist.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SessionBusyAwareAction(
    private val env: GatewaySessionListViewModel,
    private val sessionPair: ProjectChat,
    private val action: suspend () -> Unit,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The form the tile's actions launch as a coroutine block; the launch supplies the completion. */
    constructor(
        env: GatewaySessionListViewModel,
        sessionPair: ProjectChat,
        action: suspend () -> Unit,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(env, sessionPair, action)

    /** Runs the guarded action as the launched block. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {
        val context = env.context
        val refreshSignal = env.refreshSignal
        val sessionService = env.sessionService
        val id = sessionPair.target.id
        val id1 = sessionPair.summary.id
        // Busy state is looked up by the pair of target id and summary id, so both must match the
        // tracked session.
        if (sessionService.tracker.isBusy(id, id1)) {
            refreshSignal.emit(UiEvent.ShowError(context.getString(R.string.sessionlist_action_busy)))
            return
        }
        // A run without a throwable returns here with no event emitted.
        val failure = kotlin.runCatching {
            action()
        }.exceptionOrNull()
            ?: return

        // Cancellation is rethrown so the coroutine ends as cancelled rather than showing a
        // failure message.
        if (failure is CancellationException) throw failure
        refreshSignal.emit(UiEvent.ShowError(context.getString(R.string.sessionlist_action_failed)))
    }
}
