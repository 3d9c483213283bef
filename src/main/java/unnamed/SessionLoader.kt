package unnamed

import com.fenvenix.ferngeist.core.model.ChatSessionFacade
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loads and reloads a chat session through [facade] and keeps the state of
 * [holder]'s view model in step with the load.
 *
 * @property facade the session facade that supplies cached snapshots and
 *   performs the actual load.
 * @property holder the wrapper that owns the session's view model.
 */
class SessionLoader(
    scope: CoroutineScope,
    val facade: ChatSessionFacade,
    val holder: ChatSessionViewModelHolder,
) {
    init {
        // Start the session's background jobs.
        repeat(6) { idx ->
            scope.launch {
                sessionStateJob(idx)
            }
        }
    }

    companion object {
        /**
         * The static form of a load a ResultContinuation2 frame re-enters: [block], when given, runs
         * guarded (loadGuarded), otherwise the session is loaded (loadSession).
         */
        @JvmStatic
        suspend fun load(loader: SessionLoader, block: (suspend () -> Unit)?) {
            if (block != null) loader.loadGuarded(block) else loader.loadSession()
        }
    }

    /**
     * Loads the session.
     *
     * A cached snapshot, if there is one, is applied at once and the session
     * is marked ready; otherwise the state is reset to an empty, loading
     * surface. Either way the load then runs through [loadGuarded].
     */
    suspend fun loadSession() {
        // holder.viewModel must be a ChatSessionViewModel; any other type throws
        // ClassCastException before the state is touched.
        val vm = holder.viewModel as ChatSessionViewModel
        val cached = facade.cachedSnapshot()
        if (cached == null) {
            // Buffering is switched off and queued items are dropped, so nothing held from before
            // the reset is left to apply onto the emptied state.
            vm.updateBuffer.isBuffering = false
            vm.updateBuffer.items.clear()
            vm.state.update {
                it.copy(
                    messages = emptyList(),
                    markdownDocuments = emptyMap(),
                    isLoading = true,
                    isStreaming = false,
                    isSessionReady = false,
                    connectionDiagnostics = null,
                )
            }
        } else {
            // The cached snapshot shows content at once; the load below still runs and can replace
            // it.
            vm.applySnapshot(cached)
            vm.state.update {
                it.copy(
                    isLoading = false,
                    isSessionReady = true,
                    connectionDiagnostics = null,
                )
            }
        }
        loadGuarded {
            facade.loadSession()
        }
    }

    /**
     * Runs [block]. If it fails with an [Exception], loading stops, the
     * session is marked not ready, and the error message (or a generic one
     * when it is blank) is stored in the state and sent as an error event.
     * [CancellationException] and non-[Exception] throwables are rethrown.
     */
    suspend fun loadGuarded(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: Throwable) {
            // Cancellation must propagate so the coroutine stops rather than being reported as a
            // load error; Errors also pass through.
            if (e is CancellationException || e !is Exception) throw e
            val message =
                e.message?.takeIf { !it.isBlank() }
                    ?: "Could not load this session. Check connection and retry."
            val vm = holder.viewModel as ChatSessionViewModel
            // Messages are left as they are, so content from a cached snapshot stays visible
            // alongside the error.
            vm.state.update {
                it.copy(
                    isLoading = false,
                    isSessionReady = false,
                    connectionDiagnostics = message,
                )
            }
            // Sent after the state update, so the diagnostics are already stored when the event
            // arrives.
            vm.emitEvent(SessionErrorEvent(message))
        }
    }

    /**
     * Resets the state to an empty, loading surface and loads the session
     * again through [loadGuarded], without using a cached snapshot.
     */
    suspend fun reloadSession() {
        // Unlike loadSession, no cached snapshot is consulted; the surface is always emptied
        // first.
        val vm = holder.viewModel as ChatSessionViewModel
        vm.updateBuffer.isBuffering = false
        vm.updateBuffer.items.clear()
        vm.state.update {
            it.copy(
                messages = emptyList(),
                markdownDocuments = emptyMap(),
                isLoading = true,
                isStreaming = false,
                isSessionReady = false,
                connectionDiagnostics = null,
            )
        }
        loadGuarded {
            facade.loadSession()
        }
    }

    /** Background job started for [stateIndex] when the loader is created. */
    private suspend fun sessionStateJob(stateIndex: Int) {
        SessionStateSuspendLambda(stateIndex.toByte(), this).invokeSuspend()
    }
}
