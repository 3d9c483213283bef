package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The close step of a session list tile (ProjectChatActionLambda tag 0), run by
 * SessionBusyAwareAction: closes the app's chat of the tile's session; the session stays on the
 * agent. A suspend block with no arguments (invoked with its continuation).
 */
public final class ConnectionPairCheck implements Function1 {
    public final GatewaySessionListViewModel viewModel;
    public final ProjectChat chat;

    public ConnectionPairCheck(GatewaySessionListViewModel viewModel, ProjectChat chat, Continuation completion) {
        this.viewModel = viewModel;
        this.chat = chat;
    }

    @Override
    public final Object invoke(Object continuation) {
        return viewModel.getSessionService().stopSession(chat.summary.getId(), chat.target.getId(), (Continuation) continuation);
    }
}
