/*
 * Records the commit, repository web url and back action of a renderCommitTopBar call and replays
 * that call when invoked with a composer; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ChatGitHistorySections.renderCommitTopBar: runs it again with the same arguments. */
public final class CommitTopBarScope implements Function2<Object, Object, Object> {
    public final com.fenvenix.ferngeist.core.model.ChatGitCommit commit;
    public final String repositoryWebUrl;
    public final kotlin.jvm.functions.Function0 onBack;
    public final int changed;

    public CommitTopBarScope(com.fenvenix.ferngeist.core.model.ChatGitCommit commit, String repositoryWebUrl, kotlin.jvm.functions.Function0 onBack, int changed) {
        this.commit = commit;
        this.repositoryWebUrl = repositoryWebUrl;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the change mask differs from the stored call: bit 0 is set, so 12 becomes 13.
        ChatGitHistorySections.renderCommitTopBar(commit, repositoryWebUrl, onBack, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
