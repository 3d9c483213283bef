package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of GitSheetUi.GitCommitHistory: runs it again with the captured arguments. Tag 0
 * is stored by the branch without a matching commit, tag 1 by the detail branch; both restart the
 * same composable.
 */
public final class GitCommitHistoryUpdate implements Function2 {
    public final String sha;
    public final GitHistoryState gitHistoryState;
    public final Function0 onRetry;
    public final Function0 onLoadMore;
    public final Function1 onSelect;
    public final int changed;
    public final byte tag;

    public GitCommitHistoryUpdate(String sha, GitHistoryState gitHistoryState, Function0 onRetry, Function0 onLoadMore, Function1 onSelect,
            int changed, byte tag) {
        this.sha = sha;
        this.gitHistoryState = gitHistoryState;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.onSelect = onSelect;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GitSheetUi.GitCommitHistory(sha, gitHistoryState, onRetry, onLoadMore, onSelect, (x62) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
