/*
 * Renders the gateway panel for one call. It reads the gateway state and the worktree list from
 * the two captured states at the moment of the call and passes both to
 * GatewayPanelKt.GatewayListContent with the padding. It then walks the same worktree list again
 * to emit each worktree's row and its remove action. The view model is both the list's owner and
 * the scope and target of removal.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.fenvenix.ferngeist.R;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The gateway panel's content: the project's chats (GatewayPanelKt.GatewayListContent over the
 * state's project chats and the repository's worktrees), then each worktree with its removal
 * (the view model's removeWorktree).
 */
public final class SheetLambda implements Function3 {
    public final GatewaySessionListViewModel viewModel;
    public final vo5 onAction;
    public final dp onChatAction;
    public final boolean isConnected;
    public final MutableState sessionsState;
    public final androidx.compose.runtime.State worktreesState;

    public SheetLambda(GatewaySessionListViewModel viewModel, Object activeAgentLabel, Function0 onNewChat, vo5 onAction, dp onChatAction,
            boolean isConnected, MutableState sessionsState, androidx.compose.runtime.State worktreesState, byte kind) {
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onChatAction = onChatAction;
        this.isConnected = isConnected;
        this.sessionsState = sessionsState;
        this.worktreesState = worktreesState;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        GatewayUiState state = (GatewayUiState) sessionsState.getValue();
        // A null state yields an empty chat list instead of failing; the worktree state has no
        // such fallback and must hold a List.
        List chats = state != null ? state.projects : Collections.emptyList();
        List worktrees = (List) worktreesState.getValue();
        GatewayPanelKt.GatewayListContent(viewModel, chats, worktrees, (a34) padding, onAction, onChatAction, isConnected, composer, 0);
        for (Object item : worktrees) {
            final GatewayWorktree worktree = (GatewayWorktree) item;
            // Keyed by the worktree id and paired with composer.p(false) at the end of the
            // iteration; each pass must call both exactly once.
            composer.W(-3, worktree.id);
            String name = CallbackAdapterKt.displayName(worktree);
            WorktreeComposables.o(name, null, worktree.ahead, worktree.dirty, (x62) composer, 0);
            // The click launches removal on the view model's scope, so it keeps running after this
            // content leaves and stops when the view model is cleared; nothing here waits for or
            // reports its result. The worktree is captured per iteration, so each row removes its
            // own entry.
            composer.clickable((Function0<Unit>) () -> {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) (scope, continuation) -> viewModel.removeWorktree(new WorktreeRemoval(worktree.id, false), (Continuation) continuation));
                return Unit.INSTANCE;
            }, StringResources.stringResource(R.string.cwd_list_remove, new Object[] {name}, composer));
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
