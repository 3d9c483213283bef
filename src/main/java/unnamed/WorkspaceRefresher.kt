package unnamed

import com.fenvenix.ferngeist.core.model.ChatGitStatus
import com.fenvenix.ferngeist.core.model.ChatSessionFacade
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Refreshes the chat's workspace (the worktree, then the files already open) and its git status.
 * [state] holds the last worktree read; [statusLoader] is the latch whose reload reads the git
 * status again.
 */
class WorkspaceRefresher(
    @JvmField val scope: CoroutineScope,
    @JvmField val facade: ChatSessionFacade,
    @JvmField val onStateChange: ((ChatState3) -> ChatState3) -> Unit,
    @JvmField val stateProvider: () -> ChatState3,
    private val rereadLoaded: () -> Unit,
) {
    private val worktree = MutableStateFlow<Any?>(null)

    /** The last worktree the facade gave. */
    val state: StateFlow<Any?> = worktree

    /** The git status view's reload latch. */
    @JvmField val statusLoader: CwdState = CwdState()

    init {
        // Each reload asked of the git status view reads the project's status into the chat's git state.
        scope.launch {
            statusLoader.reloads.collect { count ->
                if (count == 0) return@collect
                val status = try {
                    facade.fetchGitStatus(null) as ChatGitStatus
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    return@collect
                }
                onStateChange { state ->
                    state.copy(git = GitState.`copy$default`(state.git, status, null, null, null, null, false, null, null, null,
                        null, null, null, null, null, null, null, null, false, null, (1 shl 19) - 2))
                }
            }
        }
    }

    /** Reads the worktree again, then reloads the open files. */
    fun refreshWorkspace() {
        scope.launch {
            worktree.value = try {
                facade.fetchWorktree()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (t: Throwable) {
                worktree.value
            }
            rereadLoaded()
        }
    }

    /** Asks the git status view to load again. */
    fun refreshGit() {
        statusLoader.reload()
    }
}
