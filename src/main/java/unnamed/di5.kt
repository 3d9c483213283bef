package unnamed

import com.fenvenix.ferngeist.core.model.AgentInstallProgress
import com.fenvenix.ferngeist.core.model.ChatConnectionDiagnostics
import com.fenvenix.ferngeist.core.model.ChatConnectionState

/** The restart block of ChatScreenContent under the short name di5: re-runs it with the same arguments. */
class di5(
    @JvmField val showMessages: Boolean,
    @JvmField val items: List<*>,
    @JvmField val diffItems: List<*>?,
    @JvmField val onItemEvent: z52,
    @JvmField val text: String,
    @JvmField val sessionId: String?,
    @JvmField val onLinkClick: z52,
    @JvmField val onPrimaryAction: o52,
    @JvmField val onSecondaryAction: o52,
    @JvmField val onSessionEvent: z52,
    @JvmField val onBlockEvent: z52,
    @JvmField val showPathPicker: Boolean,
    @JvmField val pathEntries: List<TreeNode>,
    @JvmField val pathQuery: String?,
    @JvmField val onPathQueryChange: d62,
    @JvmField val selectedPath: String?,
    @JvmField val pathPickerLoading: Boolean,
    @JvmField val onPathPickerDismiss: o52,
    @JvmField val onPathPickerConfirm: o52,
    @JvmField val onPathSelected: e62,
    @JvmField val gatewayConfig: GatewayConfig?,
    @JvmField val onGatewayDismiss: o52,
    @JvmField val onGatewayEvent: z52,
    @JvmField val showConnectionStatus: Boolean,
    @JvmField val connectionState: ChatConnectionState,
    @JvmField val connectionDiagnostics: ChatConnectionDiagnostics,
    @JvmField val onConnectionEvent: z52,
    @JvmField val onRetry: o52,
    @JvmField val pendingAuthentication: ListPendingAuthentication?,
    @JvmField val authExplicitRetry: Boolean,
    @JvmField val installProgress: AgentInstallProgress?,
    @JvmField val authStatus: String?,
    @JvmField val onAuthValueChange: z52,
    @JvmField val onAuthSubmit: d62,
    @JvmField val onAuthDismiss: o52,
    @JvmField val onAuthCancel: o52,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        ChatScreenContent(
            showMessages, items, diffItems, onItemEvent, text, sessionId, onLinkClick, onPrimaryAction, onSecondaryAction, onSessionEvent, onBlockEvent, showPathPicker, pathEntries, pathQuery, onPathQueryChange, selectedPath, pathPickerLoading, onPathPickerDismiss, onPathPickerConfirm, onPathSelected, gatewayConfig, onGatewayDismiss, onGatewayEvent, showConnectionStatus, connectionState, connectionDiagnostics, onConnectionEvent, onRetry, pendingAuthentication, authExplicitRetry, installProgress, authStatus, onAuthValueChange, onAuthSubmit, onAuthDismiss, onAuthCancel,
            composer as x62, changed or 1,
        )
    }
}
