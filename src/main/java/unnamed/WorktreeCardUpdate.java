/*
 * Keeps every argument of one worktreeCard call so the composer can run that same card again.
 * invoke takes the composer as its first argument and ignores the second; a composer that is not
 * an x62 makes the cast throw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of GitDiffComposables.worktreeCard: runs it again with the same arguments. */
public final class WorktreeCardUpdate implements Function2<Object, Object, Object> {
    public final ae6 chipContent;
    public final String branch;
    public final int added;
    public final int deleted;
    public final int commits;
    public final com.fenvenix.ferngeist.core.model.ChatWorktree worktree;
    public final int changed;

    public WorktreeCardUpdate(ae6 chipContent, String branch, int added, int deleted, int commits, com.fenvenix.ferngeist.core.model.ChatWorktree worktree, int changed) {
        this.chipContent = chipContent;
        this.branch = branch;
        this.added = added;
        this.deleted = deleted;
        this.commits = commits;
        this.worktree = worktree;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into the captured changed flags, so bit 0 is always set on the rerun while the
        // other bits stay as captured, e.g. 6 becomes 7.
        GitDiffComposables.worktreeCard(chipContent, branch, added, deleted, commits, worktree, (x62) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
