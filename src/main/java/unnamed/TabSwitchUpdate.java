/*
 * Captures the full argument list of one GitSheetUi.GitSheetTabSwitch call so that the call can be
 * made again later. invoke receives a composer and repeats the call with every captured value
 * unchanged. All fields are final and set only by the constructor, so each repeat sees the same
 * arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.fenvenix.ferngeist.core.model.ChatGitStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs GitSheetUi.GitSheetTabSwitch with its captured arguments (the restart lambda). */
public final class TabSwitchUpdate implements Function2 {
    public final int selectedIndex;
    public final l15 stateHolder;
    public final ChatGitStatus chatGitStatus;
    public final GitHistoryState gitHistoryState;
    public final GitSheetState gitSheetState;
    public final Function1 onFileSelected;
    public final Function1 onCommitSelected;
    public final Function1 onLoadHistory;
    /**
     * The changed flags of the captured call; invoke sets their low bit before passing them on.
     */
    public final int changed;

    public TabSwitchUpdate(int selectedIndex, l15 stateHolder, ChatGitStatus chatGitStatus, GitHistoryState gitHistoryState, GitSheetState gitSheetState, Function1 onFileSelected, Function1 onCommitSelected, Function1 onLoadHistory, int changed) {
        this.selectedIndex = selectedIndex;
        this.stateHolder = stateHolder;
        this.chatGitStatus = chatGitStatus;
        this.gitHistoryState = gitHistoryState;
        this.gitSheetState = gitSheetState;
        this.onFileSelected = onFileSelected;
        this.onCommitSelected = onCommitSelected;
        this.onLoadHistory = onLoadHistory;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the composer arrives as an Object and is cast to x62.
        GitSheetUi.GitSheetTabSwitch(selectedIndex, stateHolder, chatGitStatus, gitHistoryState, gitSheetState, onFileSelected, onCommitSelected, onLoadHistory, (x62) composer, ChangedFlagsUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
