package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched on the session list's scope (kind 7) when a worktree is picked by name: makes the
 * worktree's path the selected working directory of the session list.
 */
public final class SelectWorktreeBlock implements Function2<Object, Object, Object> {
    public final SessionListViewModel viewModel;
    public final String serverProfileId;
    public final String worktreeName;
    public final GatewayWorktree worktree;
    public final Continuation continuation;
    public final byte kind;

    public SelectWorktreeBlock(SessionListViewModel viewModel, String serverProfileId, String worktreeName,
            GatewayWorktree worktree, Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.serverProfileId = serverProfileId;
        this.worktreeName = worktreeName;
        this.worktree = worktree;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (worktree.path != null) {
            viewModel.selectCwd(worktree.path);
        }
        return Unit.INSTANCE;
    }
}
