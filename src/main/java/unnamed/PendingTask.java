package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The chat sheet's apply task (kind 0, launched by ReceiverFunction kind 9): the selection chosen
 * but not applied yet becomes the visible selection, and nothing stays pending.
 */
public final class PendingTask implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ChatListViewModel viewModel;

    public PendingTask(byte kind, Continuation<?> completion, ChatListViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object pending = viewModel.pendingSelection;
        if (pending != null) {
            viewModel.pendingSelection = null;
            viewModel.selection.setValue(pending);
        }
        return Unit.INSTANCE;
    }
}
