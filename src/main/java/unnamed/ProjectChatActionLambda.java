/*
 * Zero-argument action bound to a session-list view model and one ProjectChat; the tag picks which
 * coroutine is launched in the view model's scope. Tags 0 and 1 wrap a ConnectionPairCheck or a
 * ConnectionPairAction inside SessionBusyAwareAction and pass viewModel.scope as the second
 * argument. Any other tag launches SessionUpdateCoroutine with null in that slot and 3 instead of
 * 2 as the last argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProjectChatActionLambda implements Function0 {
    public final byte tag;
    public final GatewaySessionListViewModel viewModel;
    public final ProjectChat chat;

    public ProjectChatActionLambda(GatewaySessionListViewModel gatewaySessionListViewModel, ProjectChat projectChat, byte b) {
        this.tag = b;
        this.viewModel = gatewaySessionListViewModel;
        this.chat = projectChat;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        ProjectChat chat = this.chat;
        GatewaySessionListViewModel viewModel = this.viewModel;
        switch (b) {
            case 0:
                // Throws NullPointerException before anything starts when the view model is null.
                viewModel.getClass();
                ConnectionPairCheck connectionPairCheck = new ConnectionPairCheck(viewModel, chat, null);
                ChatUtils.startCoroutineWithDefaults(DefaultValues.viewModelScope(viewModel), viewModel.scope, null, new SessionBusyAwareAction(viewModel, chat, connectionPairCheck, null), 2);
                return unit;
            case 1:
                viewModel.getClass();
                ConnectionPairAction connectionPairAction = new ConnectionPairAction(viewModel, chat, null);
                ChatUtils.startCoroutineWithDefaults(DefaultValues.viewModelScope(viewModel), viewModel.scope, null, new SessionBusyAwareAction(viewModel, chat, connectionPairAction, null), 2);
                return unit;
            // Covers every tag other than 0 and 1.
            default:
                viewModel.getClass();
                ChatUtils.startCoroutineWithDefaults(DefaultValues.viewModelScope(viewModel), null, null, new SessionUpdateCoroutine(viewModel, chat, null), 3);
                return unit;
        }
    }
}
