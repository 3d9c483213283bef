package unnamed

import com.fenvenix.ferngeist.R
import com.fenvenix.ferngeist.core.model.ChatConnectionDiagnostics
import com.fenvenix.ferngeist.core.model.ChatConnectionState

/**
 * The chat's connection status panel (plain renderer stand-in: no layout). It shows the server,
 * the failure message and the latest errors; while the link is down a retry button runs onRetry.
 */
object ConnectionStatusPanel {
    @JvmStatic
    fun StatusPanel(
        connectionState: ChatConnectionState,
        diagnostics: ChatConnectionDiagnostics,
        onRetry: Function0<Any?>,
        modifier: Any?,
        onConnectionEvent: Function1<Any?, Any?>,
        composer: x62,
        changed: Int,
        defaults: Int,
    ) {
        composer.Z(2087322388)
        diagnostics.serverUrl?.let { composer.text(it) }
        if (connectionState is ChatConnectionState.Failed) {
            connectionState.errorMessage?.let { composer.text(it) }
        }
        for (error in diagnostics.recentErrors) {
            composer.text(error.message)
        }
        if (connectionState is ChatConnectionState.Failed || connectionState is ChatConnectionState.Disconnected) {
            composer.beginClickable(onRetry)
            composer.text(RangeUtil.stringResource(R.string.chat_retry, composer))
            composer.endClickable()
        }
        composer.p(false)
    }
}
