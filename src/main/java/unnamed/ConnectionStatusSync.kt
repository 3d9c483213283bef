/*
 * Runs one loader task, chosen by mode. Modes 0, 1, 2, 5, 7, 8, 9 and 12 collect a session holder
 * or flow into a ChatFlowCollector, each with its own tag. When the source is a flow, these calls
 * suspend while it keeps emitting. The other modes each do a single step: they load workspace
 * files, restore the prompt queue or start its dispatch job, reload the session behind a loading
 * flag, refresh the connection status, or copy the launchable target's name and icon into state.
 * The two private collect extensions at the end let session holders be collected like flows.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.getIconUrl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ConnectionStatusSync(
    private val owner: ChatLoader,
    private val mode: Byte,
) {
    suspend fun run() {
        val loader = owner
        when (mode.toInt()) {
            0 -> {
                loader.chatSession.diagnostics.collect(ChatFlowCollector(loader, 1))
                return Unit
            }
            1 -> {
                loader.chatSession.gatewayWorkspaceConnection.collect(ChatFlowCollector(loader, 2))
                return Unit
            }
            2 -> {
                loader.chatSession.authentication.collect(ChatFlowCollector(loader, 0))
                return Unit
            }
            3 -> {
                // Without a session id, files is null, so the update below sets workspaceFiles to
                // null.
                val files = loader.getSessionId()?.let { sessionId ->
                    val chatRepository = loader.services.chatRepository
                    val serverId = loader.serverId
                    // The file load runs on the repository's own dispatcher, not the caller's.
                    withContext(chatRepository.dispatcher) { chatRepository.loadWorkspaceFiles(serverId, sessionId) }
                }
                loader.stateFlow.update { current -> current.copy(workspaceFiles = files) }
                return Unit
            }
            4 -> {
                loader.promptQueue.restoreQueue()
                return Unit
            }
            5 -> {
                loader.chatSession.liveChatId.collect(ChatFlowCollector(loader, 3))
                return Unit
            }
            6 -> {
                // isLoading is set before loadSession suspends and cleared after it returns, so
                // observers see the flag for the whole load.
                loader.stateFlow.update { current -> current.copy(isLoading = true) }
                loader.sessionLoader.loadSession()
                loader.stateFlow.update { current -> current.copy(isLoading = false) }
                return Unit
            }
            7 -> {
                loader.chatSession.connectionState.collect(ChatFlowCollector(loader, 4))
                return Unit
            }
            8 -> {
                loader.chatSession.sessionReady.collect(ChatFlowCollector(loader, 5))
                return Unit
            }
            9 -> {
                SnapshotFlows.snapshotFlow { loader.chatCallback.value }.collect(ChatFlowCollector(loader, 6))
                return Unit
            }
            10 -> {
                loader.promptQueue.ensureDispatchJob()
                return Unit
            }
            11 -> {
                loader.services.connectionStatus.refresh()
                return Unit
            }
            12 -> {
                // Sessions come from the repository flow for this loader's server id, not from the
                // chat session.
                loader.repositories.sessionRepository.getSessions(loader.serverId).collect(ChatFlowCollector(loader, 7))
                return Unit
            }
            else -> {
                (loader.repositories.launchableTargetRepository.getTarget(loader.serverId) as LaunchableTarget?)?.let { target ->
                    loader.stateFlow.update { current ->
                        current.copy(
                            agentName = target.name,
                            iconUrl = target.getIconUrl(),
                        )
                    }
                }
                return Unit
            }
        }
    }
}

// The session's value holders as the sync collects them: one that is a flow is collected, any
// other gives its current value once; a Holder gives its values as they are set.
@Suppress("UNCHECKED_CAST")
private suspend fun ValueHolder.collect(collector: FlowCollector<Any?>) {
    // A flow's collect suspends while the flow emits, but a plain holder emits once and returns at
    // once.
    if (this is Flow<*>) (this as Flow<Any?>).collect(collector) else collector.emit(value)
}

private suspend fun Holder.collect(collector: FlowCollector<Any?>) {
    asFlow().collect(collector)
}
