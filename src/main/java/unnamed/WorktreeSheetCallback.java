package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Click handlers of the session list's worktree sheet, capturing the screen's GitSheetState and
 * its SessionListViewModel. Built as (state, viewModel) it closes the sheet; built as
 * (viewModel, state), the directory picker's "manage worktrees" action, it opens it.
 */
public final class WorktreeSheetCallback implements Function0 {
    public final GitSheetState state;
    public final SessionListViewModel viewModel;
    public final boolean open;

    public WorktreeSheetCallback(GitSheetState state, SessionListViewModel viewModel) {
        this.state = state;
        this.viewModel = viewModel;
        this.open = false;
    }

    public WorktreeSheetCallback(SessionListViewModel viewModel, GitSheetState state) {
        this.state = state;
        this.viewModel = viewModel;
        this.open = true;
    }

    @Override
    public final Object invoke() {
        ((BooleanState) ((WorktreeState) state.stateHolder).sheetVisible).setValue(open);
        return Unit.INSTANCE;
    }
}
