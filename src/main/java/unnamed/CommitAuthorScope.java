/*
 * Holds the arguments of one renderCommitAuthor call so the call can be repeated: invoke reads its
 * first argument as the composer and calls the renderer with the stored commit and change mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ChatGitHistorySections.renderCommitAuthor (kind 16): runs it again with the same arguments. */
public final class CommitAuthorScope implements Function2<Object, Object, Object> {
    public final com.fenvenix.ferngeist.core.model.ChatGitCommit commit;
    public final int changed;
    public final byte kind;

    public CommitAuthorScope(com.fenvenix.ferngeist.core.model.ChatGitCommit commit, int changed, byte kind) {
        this.commit = commit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on top of the stored flags, so a mask of 4 reaches the renderer as 5.
        ChatGitHistorySections.renderCommitAuthor(commit, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
