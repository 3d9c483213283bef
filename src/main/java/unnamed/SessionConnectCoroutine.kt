/*
 * Loads the session list for the view model's server and applies the outcome: capabilities and
 * auth prompts are handled inline, and the result is applied later in a launch on viewModelScope
 * under sessionScope. Only the request whose requestId still equals refreshGeneration clears the
 * connecting and refreshing flags.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private suspend fun SessionListViewModel.runSessionConnect(
    showOverlay: Boolean,
    refreshExisting: Boolean,
    requestId: Int,
) {
    try {
        if (showOverlay) {
            refreshing.value = true
        }
        connectionStatus.connecting.value = true
        val result = connectionManager.loadSessions(serverId, refreshExisting)
        when (result) {
            is SessionResult.ListedSessions -> {
                awaitingSessionLoad = false
                result.agentCapabilities?.let { canonicalAgentCapabilities.value = it }
            }
            is SessionResult.UnsupportedCapabilities -> {
                awaitingSessionLoad = false
                canonicalAgentCapabilities.value = result.agentCapabilities
            }
            is SessionResult.AuthRequired -> {
                awaitingSessionLoad = false
                publishAuthRequired(result)
                // Skips the capability refresh and the result hand-off; the finally block still
                // clears the flags.
                return
            }
            is SessionResult.SessionLoadFailure -> {
                emitRefreshError(result, showOverlay)
            }
        }
        refreshBackendCapabilities()
        // Clear the busy flags before handing the result off, but only for the latest request.
        if (requestId == refreshGeneration) {
            connectionStatus.connecting.value = false
            refreshing.value = false
        }
        viewModelScope.launch(sessionScope) {
            applyLoadResult(result, requestId)
        }
    } finally {
        // Also runs when loadSessions throws, so the latest request's flags are cleared on every
        // exit path.
        if (requestId == refreshGeneration) {
            connectionStatus.connecting.value = false
            refreshing.value = false
        }
    }
}
