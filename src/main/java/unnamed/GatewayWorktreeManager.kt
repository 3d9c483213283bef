package unnamed

import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.store.RecentCwdStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Keeps, for one server's session list, the gateway actions still in flight: the worktrees being
 * removed and the sessions being deleted. Each action runs through [removing] or [deleting], which
 * mark its key for as long as it runs; [uiState] publishes both sets.
 */
class GatewayWorktreeManager(
    val serverId: String,
    val target: StateFlow<LaunchableTarget?>,
    val feedback: UiFeedback,
    val connectionManager: SessionRepository,
    val repositories: SessionListRepositories,
    val scope: IoDispatcher,
) {
    data class UiState(
        val removingWorktrees: Set<String> = emptySet(),
        val deletingSessionIds: Set<String> = emptySet(),
    )

    private val state = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = state.asStateFlow()

    /** The server's recent working directories, which the list's cwd actions update. */
    val store: RecentCwdStore get() = repositories.recentCwdStore

    /** Runs a worktree removal with its id marked as removing until it ends. */
    suspend fun <T> removing(worktreeId: String, block: suspend () -> T): T {
        state.update { it.copy(removingWorktrees = it.removingWorktrees + worktreeId) }
        try {
            return block()
        } finally {
            state.update { it.copy(removingWorktrees = it.removingWorktrees - worktreeId) }
        }
    }

    /** Runs a session deletion with its id marked as deleting until it ends. */
    suspend fun <T> deleting(sessionId: String, block: suspend () -> T): T {
        state.update { it.copy(deletingSessionIds = it.deletingSessionIds + sessionId) }
        try {
            return block()
        } finally {
            state.update { it.copy(deletingSessionIds = it.deletingSessionIds - sessionId) }
        }
    }
}
