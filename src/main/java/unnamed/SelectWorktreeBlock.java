package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched on the session list's scope (kind 7) by requestRemoveWorktree (SwitchedBiFunction opcode
 * 16) once the worktree is found by name: removes it on the gateway (the view model's removal, shown
 * as removing while it runs).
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
        if (worktree.id != null && worktree.path != null) {
            viewModel.requestRemoveWorktree(worktree.id, worktree.path);
        }
        return Unit.INSTANCE;
    }
}
