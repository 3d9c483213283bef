package unnamed

/** What the worktree manager knows about one worktree path: its git status, when it was read. */
data class WorktreeDetails(val status: GitStatus? = null)
