package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** Called when a drop on the chat gave nothing to attach (kind 13): the snackbar shows the nothing-found message. */
public final class DropResultLambda implements Function0 {
    public final CoroutineScope scope;
    public final ChatScreenState state;
    public final String nothingFound;
    public final byte kind;

    public DropResultLambda(CoroutineScope scope, ChatScreenState state, String nothingFound, byte kind) {
        this.scope = scope;
        this.state = state;
        this.nothingFound = nothingFound;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ChatPanelFlow) state.ui).snackbarState.currentMessage.setValue(nothingFound);
        return Unit.INSTANCE;
    }
}
