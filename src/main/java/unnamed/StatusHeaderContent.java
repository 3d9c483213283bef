/*
 * Captures the git sheet's state holder, status, history state, sheet state and three selection
 * callbacks once, then on each crossfade frame forwards them unchanged to
 * GitSheetUi.GitSheetTabSwitch together with the target index.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.fenvenix.ferngeist.core.model.ChatGitStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of the git sheet's crossfade: shows the tab whose index the crossfade targets. */
public final class StatusHeaderContent implements Function3 {
    public final l15 stateHolder;
    public final ChatGitStatus chatGitStatus;
    public final GitHistoryState gitHistoryState;
    public final GitSheetState gitSheetState;
    /**
     * These three callbacks are only passed through; none is called here.
     */
    public final Function1 onFileSelected;
    public final Function1 onCommitSelected;
    public final Function1 onLoadHistory;

    public StatusHeaderContent(l15 stateHolder, ChatGitStatus chatGitStatus, GitHistoryState gitHistoryState, GitSheetState gitSheetState,
            Function1 onFileSelected, Function1 onCommitSelected, Function1 onLoadHistory) {
        this.stateHolder = stateHolder;
        this.chatGitStatus = chatGitStatus;
        this.gitHistoryState = gitHistoryState;
        this.gitSheetState = gitSheetState;
        this.onFileSelected = onFileSelected;
        this.onCommitSelected = onCommitSelected;
        this.onLoadHistory = onLoadHistory;
    }

    /** (target tab index, composer, changed flags). */
    @Override
    public Object invoke(Object target, Object composer, Object changed) {
        // The target must be a Number or the cast throws, and its int value picks the tab; the
        // incoming changed argument is not read and 0 is passed as the flags.
        GitSheetUi.GitSheetTabSwitch(((Number) target).intValue(), stateHolder, chatGitStatus, gitHistoryState, gitSheetState,
                onFileSelected, onCommitSelected, onLoadHistory, (x62) composer, 0);
        return Unit.INSTANCE;
    }
}
