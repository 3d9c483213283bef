/*
 * Replays one renderCommitHistoryPreview call with its stored commit, files and url whenever it is
 * invoked with a composer; the second argument is ignored and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ChatGitHistorySections.renderCommitHistoryPreview: runs it again with the same arguments. */
public final class CommitHistoryScope implements Function2<Object, Object, Object> {
    public final com.fenvenix.ferngeist.core.model.ChatGitCommit commit;
    public final java.util.List files;
    public final String swatchUrl;
    public final int changed;
    public final int defaults;

    public CommitHistoryScope(com.fenvenix.ferngeist.core.model.ChatGitCommit commit, java.util.List files, String swatchUrl, int changed, int defaults) {
        this.commit = commit;
        this.files = files;
        this.swatchUrl = swatchUrl;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed is passed with bit 0 set, for example 8 as 9, while defaults goes through
        // untouched so the same parameters keep their default values.
        ChatGitHistorySections.renderCommitHistoryPreview(commit, files, swatchUrl, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
