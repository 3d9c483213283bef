package unnamed

/** A request to remove the worktree worktreeId; force removes it even with uncommitted changes. */
data class WorktreeRemoval(
    val worktreeId: String,
    val force: Boolean = false,
)
