/*
 * Keeps one renderChangedFiles call's arguments and, when invoked with a composer, calls it again
 * with them and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of ChatGitHistorySections.renderChangedFiles (kind 0): runs it again with the same arguments. */
public final class ChangedFilesScope implements Function2<Object, Object, Object> {
    public final List list;
    public final boolean isGitRequestInProgress;
    public final String changedFilesError;
    public final Function0 onRetry;
    public final Function1 onOpenFile;
    /**
     * Replayed with bit 0 set: changed | 1 turns 4 into 5 and leaves 5 as 5.
     */
    public final int changed;
    public final byte kind;

    public ChangedFilesScope(List list, boolean isGitRequestInProgress, String changedFilesError, Function0 onRetry,
            Function1 onOpenFile, int changed, byte kind) {
        this.list = list;
        this.isGitRequestInProgress = isGitRequestInProgress;
        this.changedFilesError = changedFilesError;
        this.onRetry = onRetry;
        this.onOpenFile = onOpenFile;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatGitHistorySections.renderChangedFiles(list, isGitRequestInProgress, changedFilesError, onRetry, onOpenFile,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
