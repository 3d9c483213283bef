package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The gateway panel's create-worktree dialog callbacks, by kind: 0 opens the dialog; 1 closes it
 * and clears the view model's worktree error.
 */
public final class RepoActionLambda implements Function0 {
    public final GatewaySessionListViewModel viewModel;
    public final MutableState dialogVisible;
    public final byte kind;

    public RepoActionLambda(GatewaySessionListViewModel viewModel, MutableState dialogVisible, byte kind) {
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 0) {
            dialogVisible.setValue(Boolean.TRUE);
        } else {
            dialogVisible.setValue(Boolean.FALSE);
            viewModel.clearWorktreeError();
        }
        return Unit.INSTANCE;
    }
}
