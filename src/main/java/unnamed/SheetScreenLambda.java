/*
 * Stores the sixteen arguments of one GitSheetUi.GitSheetScreen call, fifteen values and the
 * changed flags, and replays them unchanged when invoked with a composer. The fields are final and
 * set only in the constructor, so every replay uses the values of the call that created this
 * object.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.List;
import com.fenvenix.ferngeist.core.model.ChatGitStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs GitSheetUi.GitSheetScreen with its captured arguments (the restart lambda). */
public final class SheetScreenLambda implements Function2 {
    public final ChatGitStatus chatGitStatus;
    public final GitHistoryState gitHistoryState;
    public final List commitFiles;
    public final String sourceSha;
    public final String snapshotKey;
    public final String selectedCommitSha;
    public final boolean expanded;
    public final String diffText;
    public final GitSheetState gitSheetState;
    public final Function3 onOpenFile;
    public final Function1 onLoadHistory;
    public final Function1 onLoadCommit;
    public final Function4 callbacks;
    public final Function0 onShown;
    public final Function0 onDismiss;
    public final int changed;

    /**
     * Four String parameters (sourceSha, snapshotKey, selectedCommitSha, diffText) and three
     * Function1 parameters sit side by side; callers must keep this order, since a swap among
     * same-typed values still compiles.
     */
    public SheetScreenLambda(ChatGitStatus chatGitStatus, GitHistoryState gitHistoryState, List commitFiles, String sourceSha, String snapshotKey, String selectedCommitSha, boolean expanded, String diffText, GitSheetState gitSheetState, Function3 onOpenFile, Function1 onLoadHistory, Function1 onLoadCommit, Function4 callbacks, Function0 onShown, Function0 onDismiss, int changed) {
        this.chatGitStatus = chatGitStatus;
        this.gitHistoryState = gitHistoryState;
        this.commitFiles = commitFiles;
        this.sourceSha = sourceSha;
        this.snapshotKey = snapshotKey;
        this.selectedCommitSha = selectedCommitSha;
        this.expanded = expanded;
        this.diffText = diffText;
        this.gitSheetState = gitSheetState;
        this.onOpenFile = onOpenFile;
        this.onLoadHistory = onLoadHistory;
        this.onLoadCommit = onLoadCommit;
        this.callbacks = callbacks;
        this.onShown = onShown;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is set on the captured flags before ChangedFlagsUtils.updateChangedFlags; the
        // second argument of invoke plays no part. A composer that is not an x62 fails the cast.
        GitSheetUi.GitSheetScreen(chatGitStatus, gitHistoryState, commitFiles, sourceSha, snapshotKey, selectedCommitSha, expanded, diffText, gitSheetState, onOpenFile, onLoadHistory, onLoadCommit, callbacks, onShown, onDismiss, (x62) composer, ChangedFlagsUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
