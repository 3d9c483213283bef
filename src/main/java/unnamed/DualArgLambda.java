package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas of the chat screens, picked by kind. Kind 1 is drawChatSheet's restart
 * block: it composes the sheet again with the arguments it captured. Kind 13 is the tool action
 * the chat body provides (over the chat loader and the list dialog state): it opens an artifact.
 */
public final class DualArgLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public DualArgLambda(byte kind, int changed, Function0 onBack, ChatListViewModel viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.first = onBack;
        this.second = viewModel;
    }

    public DualArgLambda(Object loader, Object listDialogState, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.first = loader;
        this.second = listDialogState;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind == 1) {
            ComposeUiHelpers.drawChatSheet((Function0) first, (ChatListViewModel) second, (x62) a, av3.U(changed | 1));
        } else if (kind == 13) {
            // The chat's tool action on an artifact (its path as the reply names it, and its name): the
            // file opens in the file view, which resolves the path against the chat's project.
            ((ChatLoader) first).onEvent(new ActionOpenDiff((String) a, null, null, null, null));
        }
        return Unit.INSTANCE;
    }
}
