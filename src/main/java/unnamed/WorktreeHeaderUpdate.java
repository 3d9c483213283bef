/*
 * Captures the full argument list of one worktreeHeader call in final fields and replays it
 * through invoke, which casts its first argument to x62 and ignores the second.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of GitDiffComposables.worktreeHeader: runs it again with the same arguments. */
public final class WorktreeHeaderUpdate implements Function2<Object, Object, Object> {
    /**
     * All fields are final and set once by the constructor, so every replay passes the values
     * captured when this object was built.
     */
    public final int added;
    public final int deleted;
    public final String branch;
    public final int changedFiles;
    public final int ahead;
    public final int behind;
    public final com.fenvenix.ferngeist.core.model.ChatWorktree worktree;
    public final Function0 onPush;
    public final Function0 onPr;
    public final co3 modifier;
    public final int changed;

    public WorktreeHeaderUpdate(int added, int deleted, String branch, int changedFiles, int ahead, int behind, com.fenvenix.ferngeist.core.model.ChatWorktree worktree, Function0 onPush, Function0 onPr, co3 modifier, int changed) {
        this.added = added;
        this.deleted = deleted;
        this.branch = branch;
        this.changedFiles = changedFiles;
        this.ahead = ahead;
        this.behind = behind;
        this.worktree = worktree;
        this.onPush = onPush;
        this.onPr = onPr;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed flags get their lowest bit set on each replay, so a stored 4 is passed as 5
        // and a stored 5 stays 5.
        GitDiffComposables.worktreeHeader(added, deleted, branch, changedFiles, ahead, behind, worktree, onPush, onPr, modifier, (x62) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
