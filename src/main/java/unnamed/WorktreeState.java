package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The worktree part of the session list screen: the repository's worktrees (null until loaded),
 * the paths being removed, whether a worktree is being created, the last error, and the two
 * remembered states for the worktree sheet's visibility and the pending WorktreePrompt.
 */
public final class WorktreeState {
    public final List worktrees;
    public final Set removing;
    public final boolean busy;
    public final Object error;
    public final Object sheetVisible;
    public final Object prompt;

    public WorktreeState(List worktrees, Set removing, boolean busy, Object error, Object sheetVisible, Object prompt) {
        this.worktrees = worktrees;
        this.removing = removing;
        this.busy = busy;
        this.error = error;
        this.sheetVisible = sheetVisible;
        this.prompt = prompt;
    }

    /** True once the worktree list has loaded and has at least one entry besides the main checkout. */
    public final boolean hasWorktrees() {
        return worktrees != null && worktrees.size() > 1;
    }

    /** Whether the worktree at path is being removed, so its row shows progress and no actions. */
    public final boolean isRemoving(String path) {
        return removing != null && removing.contains(path);
    }
}
