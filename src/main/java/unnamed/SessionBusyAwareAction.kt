package unnamed

import com.fenvenix.ferngeist.R
import java.util.concurrent.CancellationException

class SessionBusyAwareAction(
    private val env: GatewaySessionListViewModel,
    private val sessionPair: ProjectChat,
    private val action: suspend () -> Unit,
) {
    suspend operator fun invoke() {
        val context = env.context
        val refreshSignal = env.refreshSignal
        val sessionService = env.sessionService
        val id = sessionPair.target.id
        val id1 = sessionPair.summary.id
        // A busy session skips the action entirely and only shows the busy message.
        if (sessionService.tracker.isBusy(id, id1)) {
            refreshSignal.emit(UiEvent.ShowError(context.getString(R.string.sessionlist_action_busy)))
            return
        }
        val failure = kotlin.runCatching {
            action()
        }.exceptionOrNull()
            ?: return

        // Cancellation is rethrown so a cancelled coroutine stops instead of showing the failure
        // message.
        if (failure is CancellationException) throw failure
        refreshSignal.emit(UiEvent.ShowError(context.getString(R.string.sessionlist_action_failed)))
    }
}
