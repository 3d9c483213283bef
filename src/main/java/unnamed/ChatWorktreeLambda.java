package unnamed;

import com.fenvenix.ferngeist.core.model.ChatWorktree;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The tooltip content of a worktree header (GitDiffComposables.worktreeHeader): the branch label,
 * the counts and the worktree. Its body is not in the sources: it runs as a stand-in that records
 * its texts and runs its content slots (x62.standIn).
 */
public final class ChatWorktreeLambda implements Function2 {
    public final String branchLabel;
    public final int changedFiles;
    public final int added;
    public final int deleted;
    public final ChatWorktree worktree;

    public ChatWorktreeLambda(String branchLabel, int changedFiles, int added, int deleted, ChatWorktree worktree) {
        this.branchLabel = branchLabel;
        this.changedFiles = changedFiles;
        this.added = added;
        this.deleted = deleted;
        this.worktree = worktree;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        x62.standIn(new Object[] {branchLabel, changedFiles, added, deleted, worktree, composer, changed});
        return Unit.INSTANCE;
    }
}
