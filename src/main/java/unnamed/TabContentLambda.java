/*
 * Calls GitSheetUi.GitChangedFileRow with the stored tab, status, history, sheet state, commit
 * files, sha, expansion, diff text and callbacks. Which public constructor built the object
 * decides the flags it gets. A GitChangesTab with changed flags makes a restart lambda whose flags
 * go through ChangedFlagsUtils. A GitSheetTab with a tab-select callback makes a content lambda
 * that always passes 0.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import com.fenvenix.ferngeist.core.model.ChatGitStatus;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The changes tab of the git sheet as a composable: built as the tab's content it shows
 * GitSheetUi.GitChangedFileRow for the tab; built with changed flags it is that function's
 * restart lambda.
 */
public final class TabContentLambda implements Function2 {
    public final GitSheetTab tab;
    public final ChatGitStatus chatGitStatus;
    public final GitHistoryState gitHistoryState;
    public final GitSheetState gitSheetState;
    public final List commitFiles;
    public final String sourceSha;
    public final boolean expanded;
    public final String diffText;
    public final Function3 onOpenFile;
    public final Function4 callbacks;
    public final Function1 onToggle;
    /**
     * The flags of the last run; they are used only when restart is true.
     */
    public final int changed;
    /**
     * True only for objects built by the constructor that takes changed flags.
     */
    public final boolean restart;

    public TabContentLambda(GitChangesTab tab, ChatGitStatus chatGitStatus, GitHistoryState gitHistoryState, GitSheetState gitSheetState,
            List commitFiles, String sourceSha, boolean expanded, String diffText, Function3 onOpenFile, Function4 callbacks, Function1 onToggle, int changed) {
        // Restart form: keeps the caller's flags and marks the object as a restart lambda.
        this(tab, chatGitStatus, gitHistoryState, gitSheetState, commitFiles, sourceSha, expanded, diffText, onOpenFile, callbacks, onToggle, changed, true);
    }

    public TabContentLambda(GitSheetTab tab, ChatGitStatus chatGitStatus, GitHistoryState gitHistoryState, GitSheetState gitSheetState,
            List commitFiles, String sourceSha, boolean expanded, String diffText, Function3 onOpenFile, Function4 callbacks, Function1 onSelectTab) {
        // Content form: onSelectTab is stored in the onToggle field, and flags are 0. invoke casts
        // the tab to GitChangesTab, so the tab given here must be one.
        this(tab, chatGitStatus, gitHistoryState, gitSheetState, commitFiles, sourceSha, expanded, diffText, onOpenFile, callbacks, onSelectTab, 0, false);
    }

    private TabContentLambda(GitSheetTab tab, ChatGitStatus chatGitStatus, GitHistoryState gitHistoryState, GitSheetState gitSheetState,
            List commitFiles, String sourceSha, boolean expanded, String diffText, Function3 onOpenFile, Function4 callbacks, Function1 onToggle, int changed,
            boolean restart) {
        this.tab = tab;
        this.chatGitStatus = chatGitStatus;
        this.gitHistoryState = gitHistoryState;
        this.gitSheetState = gitSheetState;
        this.commitFiles = commitFiles;
        this.sourceSha = sourceSha;
        this.expanded = expanded;
        this.diffText = diffText;
        this.onOpenFile = onOpenFile;
        this.callbacks = callbacks;
        this.onToggle = onToggle;
        this.changed = changed;
        this.restart = restart;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // With restart and changed 4, the value 4 | 1 = 5 goes to updateChangedFlags; in the
        // content form the flags are 0 whatever changed holds. The changedArg parameter is not
        // read in either form.
        int flags = this.restart ? ChangedFlagsUtils.updateChangedFlags(this.changed | 1) : 0;
        // The tab is cast to GitChangesTab and the composer to x62; every other value is passed on
        // exactly as stored.
        GitSheetUi.GitChangedFileRow((GitChangesTab) this.tab, chatGitStatus, gitHistoryState, gitSheetState, commitFiles, sourceSha,
                expanded, diffText, onOpenFile, callbacks, onToggle, (x62) composer, flags);
        return Unit.INSTANCE;
    }
}
