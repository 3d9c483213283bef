package unnamed

import com.fenvenix.ferngeist.core.model.ChatConnectionDiagnostics
import com.fenvenix.ferngeist.core.model.ChatConnectionState
import com.fenvenix.ferngeist.core.model.ChatLoadState
import com.fenvenix.ferngeist.core.model.GatewayWorkspaceConnection
import com.fenvenix.ferngeist.core.model.auth.AuthenticationRequest

// The chat screen state under the names the Kotlin view model code (ChatLoader, SessionLoader)
// gives its fields: confirmedClientIds is listKeys, elicitations pendingElicitations,
// authenticationRequest authentication, workspaceConnection gatewayWorkspaceConnection, openDiff
// openFile (the file or diff the chat shows).

private val keep = Any()

/**
 * The state with the named fields replaced. connectionDiagnostics takes either the connection
 * diagnostics or, as SessionLoader passes it, the load error text (null clears it).
 */
@Suppress("UNCHECKED_CAST")
fun ChatState3.copy(
    title: String? = this.title,
    messages: List<Any?> = this.messages,
    pendingMessages: List<Any?> = this.pendingMessages,
    confirmedClientIds: Map<String, Any?> = this.listKeys as Map<String, Any?>,
    markdownDocuments: Map<String, Any?> = this.markdownDocuments as Map<String, Any?>,
    authenticationRequest: AuthenticationRequest? = this.authentication,
    isLoading: Boolean = this.isLoading,
    isStreaming: Boolean = this.isStreaming,
    isSessionReady: Boolean = this.isSessionReady,
    connectionState: ChatConnectionState = this.connectionState,
    connectionDiagnostics: Any? = keep,
    availableCommands: List<Any?> = this.availableCommands,
    elicitations: List<Any?> = this.pendingElicitations,
    git: GitState = this.git,
    cwd: String = this.cwd,
    launchTargets: Any? = this.launchTargets,
    isGatewayAvailable: Boolean = this.isGatewayAvailable,
    permissionRequests: List<Any?> = this.permissionRequests,
    recentSelections: Any? = this.recentSelections,
    loadState: ChatLoadState? = this.loadState,
    blockPresentation: Any? = this.blockPresentation,
    openDiff: OpenFileState? = this.openFile,
    loadedFiles: Map<String, Any?> = this.loadedFiles as Map<String, Any?>,
    configOptions: List<Any?> = this.configOptions as List<Any?>,
): ChatState3 {
    val diagnostics = connectionDiagnostics as? ChatConnectionDiagnostics ?: this.connectionDiagnostics
    val error = if (connectionDiagnostics === keep || connectionDiagnostics is ChatConnectionDiagnostics) {
        this.error
    } else {
        connectionDiagnostics as String?
    }
    val copied = ChatState3(
        serverId, title, messages, pendingMessages, confirmedClientIds, markdownDocuments, restoredScrollSnapshot,
        authenticationRequest, isLoading, isStreaming, isSessionReady, awaitingHydration, turnUnresolved,
        dropsRepeatPrompts, connectionState, diagnostics, configOptions, usage, availableCommands, commandsAdvertised,
        elicitations, canSendImages, canSendAudio, supportsEmbeddedContext, supportsSteering, resumedSession, isNewChat,
        gatewayWorkspaceConnection, openDiff, workspaceFiles, git, error, iconUrl, agentName,
    ).carryFrom(this)
    copied.cwd = cwd
    copied.launchTargets = launchTargets
    copied.isGatewayAvailable = isGatewayAvailable
    copied.permissionRequests = permissionRequests
    copied.recentSelections = recentSelections
    copied.loadState = loadState
    copied.blockPresentation = blockPresentation
    copied.loadedFiles = loadedFiles
    return copied
}

/** The state with its workspace file map replaced (null clears it). */
fun ChatState3.copy(workspaceFiles: Map<*, *>?): ChatState3 =
    rebuilt(gatewayWorkspaceConnection, workspaceFiles, iconUrl, agentName)

/** The state with the agent's name and icon replaced. */
fun ChatState3.copy(agentName: String?, iconUrl: String?): ChatState3 =
    rebuilt(gatewayWorkspaceConnection, workspaceFiles, iconUrl, agentName)

/** The state with the gateway workspace connection replaced. */
fun ChatState3.copy(workspaceConnection: GatewayWorkspaceConnection?): ChatState3 =
    rebuilt(workspaceConnection, workspaceFiles, iconUrl, agentName)

private fun ChatState3.rebuilt(
    connection: GatewayWorkspaceConnection?,
    workspaceFiles: Map<*, *>?,
    iconUrl: String?,
    agentName: String?,
): ChatState3 =
    ChatState3(
        serverId, title, messages, pendingMessages, listKeys, markdownDocuments, restoredScrollSnapshot,
        authentication, isLoading, isStreaming, isSessionReady, awaitingHydration, turnUnresolved,
        dropsRepeatPrompts, connectionState, connectionDiagnostics, configOptions, usage, availableCommands, commandsAdvertised,
        pendingElicitations, canSendImages, canSendAudio, supportsEmbeddedContext, supportsSteering, resumedSession, isNewChat,
        connection, openFile, workspaceFiles, git, error, iconUrl, agentName,
    ).carryFrom(this)

/** The gateway workspace connection, under the view model's name. */
val ChatState3.workspaceConnection: GatewayWorkspaceConnection?
    get() = gatewayWorkspaceConnection

/** The state after a prompt was queued: what QueuedStatusUpdater makes of it (see enqueuePrompt). */
fun ChatState3.withQueuedMessage(queued: PendingPrompt, message: PendingPrompt): ChatState3 =
    QueuedStatusUpdater(queued, message, mode = 0).invoke(this) as ChatState3

/** Whether the agent takes images, audio and embedded documents, under the composer's names. */
val ChatState3.imageSupport: Boolean
    get() = canSendImages

val ChatState3.audioSupport: Boolean
    get() = canSendAudio

val ChatState3.documentSupport: Boolean
    get() = supportsEmbeddedContext
