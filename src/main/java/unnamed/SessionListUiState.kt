package unnamed

/**
 * What the session list shows besides the sessions: the target's worktrees, the saved cwds,
 * whether a workspace was picked by hand, the live activity of the target's sessions, and the
 * sessions that are busy.
 */
data class SessionListUiState(
    val worktrees: List<GatewayWorktree>,
    val cwds: List<String>,
    val hasManualSelection: Boolean,
    val activity: Any,
    val busySessionIds: Set<String>,
)
