package unnamed

import com.fenvenix.ferngeist.core.model.ChatConfigValue
import com.fenvenix.ferngeist.core.model.ChatConnectionDiagnostics
import com.fenvenix.ferngeist.core.model.ChatConnectionState
import com.fenvenix.ferngeist.core.model.ChatElicitationValue
import com.fenvenix.ferngeist.core.model.ChatFileContents
import com.fenvenix.ferngeist.core.model.ChatFileData
import com.fenvenix.ferngeist.core.model.ChatImageData
import com.fenvenix.ferngeist.core.model.ChatSessionFacade
import com.fenvenix.ferngeist.core.model.ChatSessionSnapshot
import com.fenvenix.ferngeist.core.model.GatewayWorkspaceConnection
import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.PromptExtras
import com.fenvenix.ferngeist.core.model.SteerOutcome
import com.fenvenix.ferngeist.core.model.artifact.ChatArtifactReader
import com.fenvenix.ferngeist.core.model.auth.AuthenticationRequest
import com.fenvenix.ferngeist.core.model.git.ProjectGitTarget
import com.fenvenix.ferngeist.core.model.ChatPresenceKt.chatIdFor
import com.renvalin.model.RequestPermissionOutcome
import com.renvalin.model.SessionId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The session runtime behind a chat screen's facade: one agent session of one gateway in one
 * working directory. It opens the session on the shared agent connection, keeps the session's
 * store and controller, mirrors their state as the typed flows the screen collects and hands the
 * screen's requests on to the controller, the runtime and the gateway API.
 */
class ChatSessionFacadeImpl(
    @JvmField val scope: CoroutineScope,
    @JvmField val session: AgentSessionManager,
    @JvmField val sessionBinding: SessionHolder,
    @JvmField val args: SessionArgs,
    @JvmField val store: ChatRemote,
) : ChatSessionFacade {

    /** The agent's id of the open session; "__new__" until the agent has opened one. */
    @Volatile
    var sessionId: String = args.sessionId

    private val snapshotState = SessionStateFlow<ChatSessionSnapshot?>(null)
    private val connectionStateHolder = SessionStateFlow<ChatConnectionState>(ChatConnectionState.Disconnected)
    private val diagnosticsState = SessionStateFlow(ChatConnectionDiagnostics())
    private val authenticationState = SessionStateFlow<AuthenticationRequest?>(null)
    private val capabilitiesState = SessionStateFlow<Any?>(null)
    private val workspaceConnectionState = SessionStateFlow<GatewayWorkspaceConnection?>(null)
    private val liveChatIdState = SessionStateFlow<String?>(null)
    private val permissionsState = SessionStateFlow<List<Any>>(emptyList())
    private val elicitationsState = SessionStateFlow<List<Any>>(emptyList())
    private val commandsState = SessionStateFlow<List<Any>>(emptyList())

    /** One-off events for the screen; 64 may wait for a slow collector. */
    private val eventFlow = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    private val loadFailed = Holder(null)
    private val modelUpdated = Holder(null)
    private val operationError = Holder(null)
    private val sessionReady = Holder(null)

    /** The authentication layout of the session holder: it keeps the pending sign-in request (the chat screen's methods call it, DispatchLambda kind 13). */
    @JvmField val auth = SessionHolder(session, sessionBinding, args.sessionId)

    /** The store and controller of the open session, once loadSession has opened it. */
    @Volatile
    var controller: SessionController? = null

    /** Where the project's git data is read, set when the target is a gateway agent. */
    @Volatile
    var gitTarget: ProjectGitTarget? = null

    private val jobs = ArrayList<Job>()

    init {
        jobs += scope.launch {
            session.connectionStateFlow.collect { state ->
                val connection = ChatMappers.toChatConnectionState(state)
                connectionStateHolder.value = connection
                onConnectionStateChanged(connection)
            }
        }
        jobs += scope.launch {
            session.connectionState.collect { diagnostics ->
                diagnosticsState.value = ChatMappers.toChatConnectionDiagnostics(diagnostics)
            }
        }
        jobs += scope.launch {
            session.capabilitiesFlow.collect { capabilities ->
                capabilitiesState.value = capabilities?.let { ChatMappers.toChatAgentCapabilities(it) }
            }
        }
        jobs += scope.launch {
            @Suppress("UNCHECKED_CAST")
            (auth.extra as Flow<AuthenticationRequest?>).collect { authenticationState.value = it }
        }
    }

    override fun getAgentCapabilities(): ValueHolder = capabilitiesState
    override fun getAuthentication(): SessionStateFlow<AuthenticationRequest?> = authenticationState
    override fun getConnectionState(): SessionStateFlow<ChatConnectionState> = connectionStateHolder
    override fun getDiagnostics(): SessionStateFlow<ChatConnectionDiagnostics> = diagnosticsState
    override fun getGatewayWorkspaceConnection(): ValueHolder = workspaceConnectionState
    override fun getLiveChatId(): ValueHolder = liveChatIdState
    override fun getSessionSnapshot(): SessionStateFlow<ChatSessionSnapshot?> = snapshotState
    override fun getPendingPermissions(): SessionStateFlow<List<Any>> = permissionsState
    override fun getPendingElicitations(): SessionStateFlow<List<Any>> = elicitationsState
    override fun getAvailableCommands(): SessionStateFlow<List<Any>> = commandsState

    override fun getLoadFailed(): Holder = loadFailed
    override fun getModelUpdated(): Holder = modelUpdated
    override fun getOperationError(): Holder = operationError
    override fun getSessionReady(): Holder = sessionReady
    override fun getEvents(): Flow<Any> = eventFlow

    private suspend fun reportError(message: String) {
        operationError.set(message)
        eventFlow.emit(ChatErrorEvent(message))
    }

    /** The target the gateway id names, or null when it is gone. */
    private suspend fun target(): LaunchableTarget? =
        sessionBinding.targetRepository.getTarget(args.gatewayId) as LaunchableTarget?

    /**
     * Connects the agent (unless it is connected), opens the session (loads it, or asks the agent
     * for a new one), and starts mirroring the session's state. An agent that wants sign-in first
     * leaves its request in the authentication state and returns false.
     */
    override suspend fun loadSession(): Any? {
        try {
            val target = target() ?: run {
                loadFailed.set("The agent of this chat is no longer configured.")
                reportError("The agent of this chat is no longer configured.")
                return false
            }
            if (!session.isConnected) {
                val metadata = when (target) {
                    is LaunchableTarget.GatewayAgent -> resolveGatewayLaunch(
                        sessionBinding.gatewayClient, target, store.collectSessionIds(), activeId(),
                    ).map { it.metadata }
                    is LaunchableTarget.Manual -> manualConnectionMetadata(target)
                }.getOrThrow()
                connectionStateHolder.value = ChatConnectionState.Connecting
                if (session.connectAndRestore(metadata) == null) {
                    val message = "Could not connect to the agent."
                    connectionStateHolder.value = ChatConnectionState.Failed(message)
                    loadFailed.set(message)
                    return false
                }
            }
            if (target is LaunchableTarget.GatewayAgent) {
                val source = target.gatewaySource
                gitTarget = ProjectGitTarget(source.scheme, source.host, source.gatewayCredential, args.cwd)
                workspaceConnectionState.value = GatewayWorkspaceConnection(target.binding.agentId, source.scheme, source.host, source.gatewayCredential)
            }
            val before = session.runtime.sessions.keys.toSet()
            // reportAuthFailure publishes the sign-in request and gives null when one is needed.
            auth.reportAuthFailure(args.cwd, activeId() ?: "") ?: return false
            if (activeId() == null) {
                sessionId = session.runtime.sessions.keys.firstOrNull { it !in before } ?: return false
            }
            // An existing session's history is replayed by session/load: the store takes it as a
            // hydration, so what streamed during the replay ends settled.
            val opened = openController()
            val hydrating = activeId() != null
            if (hydrating) opened.session.startHydration()
            // A session this connection already holds (the chat opened again) is loaded again into the new store.
            val held = session.runtime.clientSessions[sessionId]
            if (hydrating && held != null) {
                session.reload(sessionId, args.cwd)
                session.runtime.publishSetup(held, sessionId)
            } else {
                attachClientSession()
            }
            if (hydrating) {
                opened.session.syncMessages(false)
                opened.session.finishHydration()
            }
            sessionReady.set(sessionId)
            return true
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            val message = ComposeUiHelpers.describeError("Could not open the session", e)
            loadFailed.set(message)
            reportError(message)
            return false
        }
    }

    private fun activeId(): String? = sessionId.takeUnless { it == "__new__" }

    /** Creates the session's store and controller once and mirrors their state and events. */
    private fun openController(): SessionController {
        controller?.let { return it }
        val id = sessionId
        val sessionStore = ChatSessionStore(id, { System.currentTimeMillis() }, EventResources { it })
        val created = SessionController(id, session, sessionStore)
        controller = created
        liveChatIdState.value = chatIdFor(args.gatewayId, id)
        // The open chat's entry gets its connection and session, so its live turn is seen (ChatRemote.liveTurns).
        store.chats[chatIdFor(args.gatewayId, id)]?.let { entry ->
            entry.connection = session
            entry.sessionId = id
            store.publishState()
        }
        jobs += scope.launch {
            created.stateFlow.collect { state ->
                val snapshot = ChatMappers.toChatSessionSnapshot(state)
                snapshotState.value = snapshot
                elicitationsState.value = snapshot.pendingElicitations
                commandsState.value = snapshot.availableCommands
            }
        }
        jobs += scope.launch {
            created.eventFlow.collect { event ->
                when (event) {
                    is PermissionRequestEvent -> permissionsState.value = permissionsState.value + event
                    is PermissionResolvedEvent -> permissionsState.value = permissionsState.value.filterNot {
                        it is PermissionRequestEvent &&
                            (it.requestId == event.toolCallId || it.toolCallId == event.toolCallId)
                    }
                    is ModelSwitchEvent -> modelUpdated.set(event)
                    else -> Unit
                }
            }
        }
        return created
    }

    /**
     * Registers the session with the agent client and the runtime, so prompts can go out and the
     * agent's updates and requests reach the controller. Loading it again replays its history
     * into the store the controller was just given.
     */
    private suspend fun attachClientSession() {
        val id = sessionId
        val runtime = session.runtime
        if (runtime.clientSessions.containsKey(id)) return
        val client = session.connection.client ?: return
        val clientSession = client.session(id)
            ?: client.loadSession(SessionId(id), args.cwd, ClientOperationsFactoryImpl(runtime).create(id))
        runtime.handleSession(clientSession, id)
    }

    override suspend fun cachedSnapshot(): Any? = snapshotState.value

    override fun clear() {
        for (job in jobs) job.cancel()
        jobs.clear()
    }

    override fun dismissAuthentication() {
        @Suppress("UNCHECKED_CAST")
        val request = auth.store as kotlinx.coroutines.flow.MutableStateFlow<AuthenticationRequest?>
        val dismissed = request.value
        request.value = null
        // Without sign-in the session stays closed: the chat shows the connection as failed, so the
        // next prompt connects again and the agent asks for sign-in again.
        if (dismissed != null) connectionStateHolder.value = ChatConnectionState.Failed(dismissed.errorMessage ?: "Authentication required")
    }

    override suspend fun authenticate(methodId: String): Any? = auth.authenticate(methodId)

    /**
     * Signs in with a method that takes values: the gateway restarts the agent with [values] as its
     * environment, the connection attaches to the restarted agent, and the agent is asked to sign in
     * with [methodId]. A refusal stays in the request as its error; once signed in, the session is
     * opened again.
     */
    suspend fun authenticateWithEnv(methodId: String, values: Map<String, String>): Any? {
        val target = target() as? LaunchableTarget.GatewayAgent ?: return false
        @Suppress("UNCHECKED_CAST")
        val request = auth.store as kotlinx.coroutines.flow.MutableStateFlow<AuthenticationRequest?>
        val pending = request.value ?: return false
        request.value = pending.copy(errorMessage = null, isAuthenticating = true)
        val result = try {
            val restarted = sessionBinding.gatewayClient.restartRuntime(target.gatewaySource, target.binding.agentId, methodId, values)
            // The connection attaches without signing in, so the agent's answer to authenticate is the outcome.
            if (session.reconnect(target.gatewaySource.toConnectionConfig(restarted, null, target.name)) == null) {
                AuthCallResult.Failure("Failed to reconnect to ${target.name}")
            } else {
                session.authenticate(methodId)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            AuthCallResult.Failure(ComposeUiHelpers.describeError("Authentication failed", e))
        }
        if (result is AuthCallResult.Failure) {
            request.value = pending.copy(errorMessage = result.message)
            return false
        }
        request.value = null
        return true
    }

    override fun onConnectionStateChanged(connectionState: ChatConnectionState) {
        if (connectionState is ChatConnectionState.Failed) {
            operationError.set(connectionState.errorMessage)
        }
    }

    /** Connects the agent again and reopens the session. */
    override suspend fun reconnect(): Any? {
        val metadata = session.launchSpec ?: return loadSession()
        connectionStateHolder.value = ChatConnectionState.Connecting
        if (session.reconnect(metadata) == null) return false
        return loadSession()
    }

    /** The title the agent lists for this session, or null when it gives none. */
    override suspend fun requestTitle(): String? {
        val id = activeId() ?: return null
        return try {
            session.fetchSessions(args.cwd).firstOrNull { it.id == id }?.title
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            null
        }
    }

    /** Reads the agent's capabilities again (the initialize result the config options go with). */
    override suspend fun refreshConfigOptions() {
        session.refreshCapabilities()
    }

    override suspend fun sendMessage(
        text: String,
        images: List<ChatImageData>,
        files: List<ChatFileData>,
        clientMessageId: String,
        promptExtras: PromptExtras,
    ): Boolean {
        val current = controller ?: return false
        return try {
            current.submitPrompt(promptExtras, text, clientMessageId, images, files)
            true
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            reportError(ComposeUiHelpers.describeError("The message could not be sent", e))
            false
        }
    }

    override suspend fun steerMessage(
        text: String,
        images: List<ChatImageData>,
        files: List<ChatFileData>,
        clientMessageId: String,
        promptExtras: PromptExtras,
    ): SteerOutcome =
        controller?.steerPrompt(promptExtras, text, clientMessageId, images, files) ?: SteerOutcome.NOT_CONSUMED

    override suspend fun cancelStreaming() {
        controller?.flushPendingRequests()
    }

    override suspend fun grantPermission(requestId: String, optionId: String) {
        controller?.selectPermissionOption(requestId, optionId)
    }

    /** Answers the request as cancelled: the agent does not run the tool call. */
    override suspend fun denyPermission(requestId: String) {
        val runtime = session.runtime
        val pending = runtime.registry.requests.remove(PermissionKey(sessionId, requestId)) ?: return
        pending.complete(RequestPermissionOutcome.Cancelled)
        runtime.publish(sessionId, PermissionResolvedEvent(requestId), null)
    }

    override suspend fun submitElicitation(elicitationId: String, values: Map<String, ChatElicitationValue>) {
        controller?.acceptElicitation(elicitationId, values)
    }

    override suspend fun declineElicitation(elicitationId: String) {
        controller?.declineElicitation(elicitationId)
    }

    override suspend fun cancelElicitation(elicitationId: String) {
        controller?.cancelElicitation(elicitationId)
    }

    override suspend fun setConfigOption(configId: String, value: ChatConfigValue) {
        val wire = when (value) {
            is ChatConfigValue.StringValue -> value.value
            is ChatConfigValue.BoolValue -> value.value.toString()
            else -> return
        }
        if (!session.applySessionConfig(SessionConfigUpdate(configId, wire))) {
            reportError("The setting could not be applied.")
        }
    }

    /** A command goes to the agent as a prompt that starts with a slash. */
    override suspend fun runCommand(command: String) {
        val text = if (command.startsWith("/")) command else "/$command"
        sendMessage(text, emptyList(), emptyList(), java.util.UUID.randomUUID().toString(), PromptExtras())
    }

    /** The artifacts of the chat's gateway project (ArtifactReader over its git target). */
    override fun artifactReader(): ChatArtifactReader? =
        ArtifactReader(sessionBinding.source as GatewayRepositoryRef, gitTarget ?: throw IllegalStateException("This chat has no gateway project."))

    /** The gateway API of the factory's session holder. */
    private val gateway: GatewayApi get() = sessionBinding.source as GatewayApi

    /** The files of the chat's agent runtime on its gateway (listRuntimeFiles), or null while the chat has no gateway workspace. */
    override suspend fun fetchFileList(): Any? = workspaceConnectionState.value?.let { connection ->
        (sessionBinding.source as GatewayRepositoryRef).listRuntimeFiles(connection, activeId()).files
    }

    /** The chat's gateway project read through the git workspace reader the reader factory (MultiHolder) makes, or null when the chat has none. */
    private fun reader(): com.fenvenix.ferngeist.core.model.GitWorkspaceReader? = gitTarget?.let { MultiHolder(gateway).create(it) }

    private fun requireReader(): com.fenvenix.ferngeist.core.model.GitWorkspaceReader = reader() ?: throw IllegalStateException("This chat has no gateway project.")

    override suspend fun fetchWorktree(): Any? = reader()?.fetchWorktree()

    override suspend fun fetchFile(path: String): ChatFileContents? = reader()?.fetchFile(path)

    override suspend fun fetchGitStatus(path: String?): Any = requireReader().fetchGitStatus(path)

    override suspend fun fetchGitCommitFiles(commit: String): Any? = reader()?.fetchGitCommitFiles(commit)

    override suspend fun fetchGitDiff(path: String, base: String?, target: String?, file: String?): List<com.renvalin.model.ToolCallContent.Diff> =
        requireReader().fetchGitDiff(path, base, target, file)

    override suspend fun fetchGitLog(path: String?, limit: Int): Any = requireReader().fetchGitLog(path, limit)

    override suspend fun fetchGitRefs(): Any? = reader()?.fetchGitRefs()
}
