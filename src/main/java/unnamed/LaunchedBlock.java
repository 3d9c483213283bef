package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect block drawChatSheet launches once (kind 5): it receives the chat list view model,
 * onBack and the snackbar state. Its body is not in the sources, so the launched block completes
 * at once.
 */
public final class LaunchedBlock implements Function2<Object, Object, Object> {
    public final ChatListViewModel viewModel;
    public final Object onBack;
    public final SnackbarState snackbar;
    public final Continuation continuation;
    public final byte kind;

    public LaunchedBlock(ChatListViewModel viewModel, Object onBack, SnackbarState snackbar, Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.snackbar = snackbar;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** invoke(scope, continuation): runs the effect in scope. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
