package unnamed

import com.fenvenix.ferngeist.core.model.ChatConnectionDiagnostics
import com.fenvenix.ferngeist.core.model.ChatConnectionState

/** The restart block of ConnectionStatusContent under the short name ak4: re-runs it with the same arguments. */
class ak4(
    @JvmField val connectionState: ChatConnectionState,
    @JvmField val diagnostics: ChatConnectionDiagnostics,
    @JvmField val onConnectionEvent: Function1<Any?, Any?>,
    @JvmField val onRetry: Function0<Any?>,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        ConnectionStatusContent(connectionState, diagnostics, onConnectionEvent, onRetry, composer as x62, changed or 1)
    }
}
