/*
 * Holds every argument of the chat screen content call so the call can be replayed later as a
 * two-argument function. invoke takes a Composer and an Integer and passes the 36 stored values,
 * unchanged and in constructor order, to ChatUiHelpers2.ChatScreenContent together with the
 * composer and a fresh changed-flags value. Those values are final and set once, so each invoke
 * redraws with the same inputs. invoke does not read the mutable Object fields for the chat panel
 * and composer parts; other code assigns and reads them.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.AgentInstallProgress;
import com.fenvenix.ferngeist.core.model.ChatConnectionDiagnostics;
import com.fenvenix.ferngeist.core.model.ChatConnectionState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class ChatScreenState implements Function2 {
    public final String agentId;
    public final String agentName;
    public final ChatConnectionDiagnostics diagnostics;
    public final boolean isExpanded;
    public final boolean isLoading;
    public final Function1 onDismiss;
    public final Function1 onRefresh;
    public final Function1 onRetry;
    public final Function1 onSend;
    public final boolean showBanner;
    public final String subtitle;
    public final String title;
    public final List messages;
    public final List sessions;
    public final Function1 onEdit;
    public final boolean canReconnect;
    public final Function2 content;
    public final boolean isEnabled;
    public final Function1 onItemSelected;
    public final Function0 onBack;
    public final Function0 onClose;
    public final List entries;
    public final Function0 onConnect;
    public final Function0 onCancel;
    public final Function3 onOptionSelected;
    public final InstallState installState;
    public final Function0 onInstall;
    public final ChatConnectionState connectionState;
    public final Function0 onAuthenticate;
    public final SessionListPendingAuthentication pendingAuthentication;
    public final AgentInstallProgress installProgress;
    public final String statusText;
    public final Function1 onStatusAction;
    public final Function2 bottomContent;
    public final Function0 onOpenSettings;
    public final Function0 onCloseSettings;
    // The chat screen's parts as the chat panel reads them: ui (ChatPanelFlow), data (ChatState3),
    // layout (LayoutState) and actions (ChatActions).
    public Object ui;
    public Object data;
    public Object layout;
    public Object actions;
    // The composer's parts as ChatSectionRenderer reads them: controller (ChatInputController),
    // callbacks (ComposerCallbacks), session (ComposerSession) and composerOptions (ComposerOptions).
    public Object controller = new ChatInputController();
    public Object callbacks = new ComposerCallbacks(null, null, null);
    /**
     * Null until assigned; unlike its neighbours it has no default instance.
     */
    public Object session;
    public Object composerOptions = new ComposerOptions(java.util.Collections.emptyList(), true, null, null, false);

    /**
     * Arguments are listed in the same order that invoke passes them to ChatScreenContent. Adding
     * a parameter means adding a final field, storing it here and passing it at the matching
     * position in invoke; a positional mismatch between two values of the same type would compile
     * and silently swap them.
     */
    public ChatScreenState(boolean isLoading, List messages, List sessions, Function1 onSend, String agentId, String agentName, Function1 onItemSelected, Function0 onBack, Function0 onClose, Function1 onRetry, Function1 onDismiss, boolean showBanner, List entries, String title, Function2 content, String subtitle, boolean canReconnect, Function0 onConnect, Function0 onCancel, Function3 onOptionSelected, InstallState installState, Function0 onInstall, Function1 onEdit, boolean isExpanded, ChatConnectionState connectionState, ChatConnectionDiagnostics diagnostics, Function1 onRefresh, Function0 onAuthenticate, SessionListPendingAuthentication pendingAuthentication, boolean isEnabled, AgentInstallProgress installProgress, String statusText, Function1 onStatusAction, Function2 bottomContent, Function0 onOpenSettings, Function0 onCloseSettings, int flags) {
        this.isLoading = isLoading;
        this.messages = messages;
        this.sessions = sessions;
        this.onSend = onSend;
        this.agentId = agentId;
        this.agentName = agentName;
        this.onItemSelected = onItemSelected;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.showBanner = showBanner;
        this.entries = entries;
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
        this.canReconnect = canReconnect;
        this.onConnect = onConnect;
        this.onCancel = onCancel;
        this.onOptionSelected = onOptionSelected;
        this.installState = installState;
        this.onInstall = onInstall;
        this.onEdit = onEdit;
        this.isExpanded = isExpanded;
        this.connectionState = connectionState;
        this.diagnostics = diagnostics;
        this.onRefresh = onRefresh;
        this.onAuthenticate = onAuthenticate;
        this.pendingAuthentication = pendingAuthentication;
        this.isEnabled = isEnabled;
        this.installProgress = installProgress;
        this.statusText = statusText;
        this.onStatusAction = onStatusAction;
        this.bottomContent = bottomContent;
        this.onOpenSettings = onOpenSettings;
        this.onCloseSettings = onCloseSettings;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException before anything is
        // drawn.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are derived from the constant 1, not from the incoming Integer, so the second
        // argument only has to be a non-null Integer; null throws NullPointerException and any
        // other type throws ClassCastException on the line above.
        int changed = ChangedFlagsUtils.updateChangedFlags(1);
        ChatUiHelpers2.ChatScreenContent(this.isLoading, this.messages, this.sessions, this.onSend, this.agentId, this.agentName, this.onItemSelected, this.onBack, this.onClose, this.onRetry, this.onDismiss, this.showBanner, this.entries, this.title, this.content, this.subtitle, this.canReconnect, this.onConnect, this.onCancel, this.onOptionSelected, this.installState, this.onInstall, this.onEdit, this.isExpanded, this.connectionState, this.diagnostics, this.onRefresh, this.onAuthenticate, this.pendingAuthentication, this.isEnabled, this.installProgress, this.statusText, this.onStatusAction, this.bottomContent, this.onOpenSettings, this.onCloseSettings, composer, changed);
        // Function2 must return a value, so the call ends with Kotlin's Unit singleton.
        return Unit.INSTANCE;
    }
}
