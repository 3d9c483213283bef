/*
 * Captures every argument of one renderCommitCard call, from the commit and its file list to the
 * three callbacks, and replays that call when invoked with a composer. The second argument of
 * invoke is not read, and Unit is returned because a Function2 must give back a value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ChatGitHistorySections.renderCommitCard: runs it again with the same arguments. */
public final class CommitCardScope implements Function2<Object, Object, Object> {
    public final com.fenvenix.ferngeist.core.model.ChatGitCommit commit;
    public final String repoUrl;
    public final java.util.List list;
    public final boolean isGitRequestInProgress;
    public final String changedFilesError;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function1 onOpenFile;
    /**
     * Change flags of the original call; only invoke alters them, and only by setting bit 0.
     */
    public final int changed;

    public CommitCardScope(com.fenvenix.ferngeist.core.model.ChatGitCommit commit, String repoUrl, java.util.List list, boolean isGitRequestInProgress, String changedFilesError, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 onOpenFile, int changed) {
        this.commit = commit;
        this.repoUrl = repoUrl;
        this.list = list;
        this.isGitRequestInProgress = isGitRequestInProgress;
        this.changedFilesError = changedFilesError;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onOpenFile = onOpenFile;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer must be a Composer or the cast throws; the arguments keep their original
        // order, with changed ORed with 1, so 6 becomes 7.
        ChatGitHistorySections.renderCommitCard(commit, repoUrl, list, isGitRequestInProgress, changedFilesError, onBack, onRetry, onOpenFile, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
