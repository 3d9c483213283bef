/*
 * Holds every argument of one ChatScreenContent call as fields: thirty-six values plus the changed
 * flags. A later invoke then needs only the composer to repeat that call. The constructor keeps
 * the lists and callbacks as the references it was given. A rerun therefore passes those same
 * objects back, together with whatever they hold at that time. The fields are declared in the same
 * order as the call's parameters.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.AgentInstallProgress
import com.fenvenix.ferngeist.core.model.ChatConnectionDiagnostics
import com.fenvenix.ferngeist.core.model.ChatConnectionState

/** The restart block of ChatScreenContent under the short name di5: re-runs it with the same arguments. */
class di5(
    @JvmField val showMessages: Boolean,
    @JvmField val items: List<*>,
    @JvmField val diffItems: List<*>?,
    @JvmField val onItemEvent: Function1<Any?, Any?>,
    @JvmField val text: String,
    @JvmField val sessionId: String?,
    @JvmField val onLinkClick: Function1<Any?, Any?>,
    @JvmField val onPrimaryAction: Function0<Any?>,
    @JvmField val onSecondaryAction: Function0<Any?>,
    @JvmField val onSessionEvent: Function1<Any?, Any?>,
    @JvmField val onBlockEvent: Function1<Any?, Any?>,
    @JvmField val showPathPicker: Boolean,
    @JvmField val pathEntries: List<TreeNode>,
    @JvmField val pathQuery: String?,
    @JvmField val onPathQueryChange: Function2<Any?, Any?, Any?>,
    @JvmField val selectedPath: String?,
    @JvmField val pathPickerLoading: Boolean,
    @JvmField val onPathPickerDismiss: Function0<Any?>,
    @JvmField val onPathPickerConfirm: Function0<Any?>,
    @JvmField val onPathSelected: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val gatewayConfig: GatewayConfig?,
    @JvmField val onGatewayDismiss: Function0<Any?>,
    @JvmField val onGatewayEvent: Function1<Any?, Any?>,
    @JvmField val showConnectionStatus: Boolean,
    @JvmField val connectionState: ChatConnectionState,
    @JvmField val connectionDiagnostics: ChatConnectionDiagnostics,
    @JvmField val onConnectionEvent: Function1<Any?, Any?>,
    @JvmField val onRetry: Function0<Any?>,
    @JvmField val pendingAuthentication: ListPendingAuthentication?,
    @JvmField val authExplicitRetry: Boolean,
    @JvmField val installProgress: AgentInstallProgress?,
    @JvmField val authStatus: String?,
    @JvmField val onAuthValueChange: Function1<Any?, Any?>,
    @JvmField val onAuthSubmit: Function2<Any?, Any?, Any?>,
    @JvmField val onAuthDismiss: Function0<Any?>,
    @JvmField val onAuthCancel: Function0<Any?>,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Unit> {
    // The second argument is never read. The first must be an x62, or the cast below throws
    // ClassCastException.
    override fun invoke(composer: Any?, ignored: Any?) {
        // The fields go back in declaration order, so a field added to the class must take the
        // matching position here. changed or 1 sets the lowest flag bit and keeps the others: a
        // stored 6 is passed as 7, and a stored 7 stays 7.
        ChatScreenContent(
            showMessages, items, diffItems, onItemEvent, text, sessionId, onLinkClick, onPrimaryAction, onSecondaryAction, onSessionEvent, onBlockEvent, showPathPicker, pathEntries, pathQuery, onPathQueryChange, selectedPath, pathPickerLoading, onPathPickerDismiss, onPathPickerConfirm, onPathSelected, gatewayConfig, onGatewayDismiss, onGatewayEvent, showConnectionStatus, connectionState, connectionDiagnostics, onConnectionEvent, onRetry, pendingAuthentication, authExplicitRetry, installProgress, authStatus, onAuthValueChange, onAuthSubmit, onAuthDismiss, onAuthCancel,
            composer as x62, changed or 1,
        )
    }
}
