package unnamed;
import kotlin.jvm.functions.Function0;

import com.fenvenix.ferngeist.core.model.ChatConnectionState;

/**
 * The tap action of the session toolbar's swipe area (kind 10), built from the chat view model,
 * the swipe handlers and the connection state: a tap while the chat is disconnected or failed asks
 * the view model to reconnect.
 */
public class GestureAction implements Function0 {
    public final ChatLoader viewModel;
    public final SwipeGestureHandlers handlers;
    public final lr3 connectionState;
    public final byte kind;

    public GestureAction(ChatLoader viewModel, SwipeGestureHandlers handlers, lr3 connectionState, byte kind) {
        this.viewModel = viewModel;
        this.handlers = handlers;
        this.connectionState = connectionState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object state = connectionState.getValue();
        if (state instanceof ChatConnectionState.Disconnected || state instanceof ChatConnectionState.Failed) {
            viewModel.onEvent(ActionReconnect.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
