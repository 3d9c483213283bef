package unnamed

import com.fenvenix.ferngeist.core.model.ChatSessionFacade
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Loads workspace files the chat opens into the screen state's loadedFiles (path -> contents),
 * one running load a path.
 */
class ChatFileLoader(
    @JvmField val scope: CoroutineScope,
    @JvmField val facade: ChatSessionFacade,
    @JvmField val onStateChange: ((ChatState3) -> ChatState3) -> Unit,
    @JvmField val stateProvider: () -> ChatState3,
) {
    /** A running load of one path. */
    class Load(@JvmField val path: String, @JvmField val job: Job)

    /** Running loads by path. */
    @JvmField val loads: kotlin.collections.MutableMap<String, Load> = mutableMapOf()

    /** Paths asked for while their load has not finished. */
    @JvmField val pending: MutableSet<String> = mutableSetOf()

    /** Loads [workspacePath] (replacing a running load of the same path) into loadedFiles. */
    fun open(serverId: String, workspacePath: String, cwd: String?) {
        loads.remove(workspacePath)?.job?.cancel()
        pending.add(workspacePath)
        val job = scope.launch {
            val contents = try {
                facade.fetchFile(workspacePath)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (t: Throwable) {
                null
            }
            pending.remove(workspacePath)
            loads.remove(workspacePath)
            if (contents != null) {
                @Suppress("UNCHECKED_CAST")
                onStateChange { it.copy(loadedFiles = (it.loadedFiles as Map<String, Any?>) + (workspacePath to contents)) }
            }
        }
        loads[workspacePath] = Load(workspacePath, job)
    }

    /** Loads every file already shown again (after the workspace changed). */
    fun rereadLoaded() {
        val state = stateProvider()
        for (path in state.loadedFiles.orEmpty().keys) {
            open(state.serverId, path.toString(), null)
        }
    }
}
