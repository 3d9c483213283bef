package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The delete step of a session list tile (ProjectChatActionLambda tag 1), run by
 * SessionBusyAwareAction: deletes the tile's session from the gateway's catalog. A suspend block
 * with no arguments (invoked with its continuation).
 */
public final class ConnectionPairAction implements Function1 {
    public final GatewaySessionListViewModel viewModel;
    public final ProjectChat chat;

    public ConnectionPairAction(GatewaySessionListViewModel viewModel, ProjectChat chat, Continuation completion) {
        this.viewModel = viewModel;
        this.chat = chat;
    }

    @Override
    public final Object invoke(Object continuation) {
        return viewModel.getGatewayStore().deleteSession(chat.target.getId(), chat.summary.getId(), (Continuation) continuation);
    }
}
