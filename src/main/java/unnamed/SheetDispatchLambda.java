/*
 * Keeps one set of GitSheetUi.GitSheetDispatch arguments in final fields, so the same call can be
 * made again later with whatever composer the caller supplies. Nothing is read or changed between
 * construction and invoke; only the composer and the changed flags differ from the first call.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.fenvenix.ferngeist.core.model.ChatGitStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs GitSheetUi.GitSheetDispatch with its captured arguments (the restart lambda). */
public final class SheetDispatchLambda implements Function2 {
    public final GitSheetTab gitSheetTab;
    public final l15 stateHolder;
    public final ChatGitStatus chatGitStatus;
    public final GitHistoryState gitHistoryState;
    public final GitSheetState gitSheetState;
    public final Function3 onOpenFile;
    public final Function1 onLoadHistory;
    public final Function1 onLoadCommit;
    public final Function0 onRefresh;
    public final Function1 onSelectTab;
    /**
     * The caller's changed flags as first given; invoke sets bit 1 on them (6 becomes 7, 7 stays
     * 7) before ChangedFlagsUtils.updateChangedFlags sees them.
     */
    public final int changed;

    public SheetDispatchLambda(GitSheetTab gitSheetTab, l15 stateHolder, ChatGitStatus chatGitStatus, GitHistoryState gitHistoryState, GitSheetState gitSheetState, Function3 onOpenFile, Function1 onLoadHistory, Function1 onLoadCommit, Function0 onRefresh, Function1 onSelectTab, int changed) {
        this.gitSheetTab = gitSheetTab;
        this.stateHolder = stateHolder;
        this.chatGitStatus = chatGitStatus;
        this.gitHistoryState = gitHistoryState;
        this.gitSheetState = gitSheetState;
        this.onOpenFile = onOpenFile;
        this.onLoadHistory = onLoadHistory;
        this.onLoadCommit = onLoadCommit;
        this.onRefresh = onRefresh;
        this.onSelectTab = onSelectTab;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Argument order matters: three Function1 fields (onLoadHistory, onLoadCommit,
        // onSelectTab) share a type, so swapping two would still compile but route calls to the
        // wrong callback. A composer that is not an x62 fails the cast.
        GitSheetUi.GitSheetDispatch(gitSheetTab, stateHolder, chatGitStatus, gitHistoryState, gitSheetState, onOpenFile, onLoadHistory, onLoadCommit, onRefresh, onSelectTab, (x62) composer, ChangedFlagsUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
