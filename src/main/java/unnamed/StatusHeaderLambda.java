/*
 * Captures every argument of one GitSheetUi.GitStatusHeader call together with that call's changed
 * flags, so the header can be composed again with the same inputs; only the composer comes from
 * the restart itself.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.fenvenix.ferngeist.core.model.ChatGitStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GitSheetUi.GitStatusHeader: runs it again with the same arguments. */
public final class StatusHeaderLambda implements Function2 {
    public final l15 stateHolder;
    public final ChatGitStatus chatGitStatus;
    public final GitHistoryState gitHistoryState;
    public final GitSheetState gitSheetState;
    /**
     * Invoke always passes this captured index, not any selection made after the lambda was built.
     */
    public final int selectedIndex;
    public final Function1 onTabSelected;
    public final Function1 onFileSelected;
    public final Function1 onCommitSelected;
    public final Function1 onLoadHistory;
    public final Function0 onRefresh;
    /**
     * The flags of the captured call; invoke sets bit 0 on them and passes the result through
     * updateChangedFlags.
     */
    public final int changed;

    public StatusHeaderLambda(l15 stateHolder, ChatGitStatus chatGitStatus, GitHistoryState gitHistoryState, GitSheetState gitSheetState, int selectedIndex, Function1 onTabSelected, Function1 onFileSelected, Function1 onCommitSelected, Function1 onLoadHistory, Function0 onRefresh, int changed) {
        this.stateHolder = stateHolder;
        this.chatGitStatus = chatGitStatus;
        this.gitHistoryState = gitHistoryState;
        this.gitSheetState = gitSheetState;
        this.selectedIndex = selectedIndex;
        this.onTabSelected = onTabSelected;
        this.onFileSelected = onFileSelected;
        this.onCommitSelected = onCommitSelected;
        this.onLoadHistory = onLoadHistory;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read, and the composer must be an x62 or the cast throws.
        GitSheetUi.GitStatusHeader(stateHolder, chatGitStatus, gitHistoryState, gitSheetState, selectedIndex, onTabSelected, onFileSelected, onCommitSelected, onLoadHistory, onRefresh, (x62) composer, ChangedFlagsUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
