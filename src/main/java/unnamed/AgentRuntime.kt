package unnamed

import com.renvalin.client.ClientSession
import com.renvalin.common.Event
import com.renvalin.model.ContentBlock
import com.renvalin.model.CreateElicitationResponse
import com.renvalin.model.ElicitationAction
import com.renvalin.model.RequestPermissionOutcome
import com.renvalin.model.StopReason
import com.renvalin.rpc.AcpJson
import com.fenvenix.ferngeist.core.model.ChatFileData
import com.fenvenix.ferngeist.core.model.ChatImageData
import com.fenvenix.ferngeist.core.model.PromptExtras
import com.fenvenix.ferngeist.core.model.SteerOutcome
import com.fenvenix.ferngeist.core.model.content.userContentBlocks
import com.renvalin.model.SessionModeId
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The per-connection session state of an agent connection: the open sessions, the jobs and event
 * streams running for them, and the requests waiting on the user or on the agent.
 */
class AgentRuntime(
    @JvmField val manager: AgentSessionManager,
    @JvmField val jobRegistry: JobRegistry,
    @JvmField val activeRequests: ActiveRequestRegistry,
    private val onReady: suspend (ToolExecutor) -> Unit,
    @JvmField val scope: CoroutineScope,
) {
    /** Session id -> the value stored for it (its working directory). */
    val sessions = ConcurrentHashMap<String, String>()

    /** Session id -> the jobs running for that session. */
    val jobs = ConcurrentHashMap<String, MutableList<Job>>()

    val streams = Streams()

    /** Requests from the agent that wait for the user's answer, by request id. */
    val pendingRequests = ConcurrentHashMap<String, CompletableDeferred<*>>()

    /** Requests sent to the agent whose response is still awaited, by request id. */
    val pendingResponses = ConcurrentHashMap<String, CompletableDeferred<*>>()

    /** Elicitation requests waiting for the user's answer, by request key. */
    val elicitations = LiveTurnFlowEmitter()

    /** Permission requests waiting for the user's choice, by session and tool call id. */
    val registry = LiveTurnFlowRegistry()

    /** Call statistics by method name. */
    @JvmField
    val statsByName = ConcurrentHashMap<String, CallStats>()

    /** The SDK sessions that became ready, by session id. */
    val clientSessions = ConcurrentHashMap<String, ClientSession>()

    /** The controllers of the open sessions, by session id: the events of a session go to its controller. */
    val controllers = ConcurrentHashMap<String, SessionController>()

    /** Prompt turns that run, by session id. */
    private val turns = ConcurrentHashMap<String, Job>()

    /**
     * Hands [event] of [sessionId] to that session's controller, which applies it to its store and
     * emits it; [sequence] is the event's sequence number when the gateway gave one. An event of a
     * session without a controller is dropped.
     */
    suspend fun publish(sessionId: String, event: ChatEvent, sequence: Long?) {
        controllers[sessionId]?.sendPrompt(event, sequence, false)
    }

    /** The name the event forwarding uses for [publish]. */
    suspend fun emitEvent(sessionId: String, event: ChatEvent, sequence: Long?) = publish(sessionId, event, sequence)

    /** The name a session call uses for [publish]. */
    suspend fun handleEvent(sessionId: String, event: ChatEvent, sequence: Long?) = publish(sessionId, event, sequence)

    /**
     * Runs one prompt turn of [sessionId] with [content]; [clientId] goes along in the prompt's
     * `_meta`, so the agent's echo of the user message can be matched to the local one. Each update
     * of the turn is published as a chat event, and the response that ends it as a TurnEndEvent
     * that comes with the prompt's acknowledgement. Returns when the turn has ended.
     */
    suspend fun prompt(sessionId: String, content: List<ContentBlock>, clientId: String) {
        val session = clientSessions[sessionId] ?: throw IllegalStateException("Session " + sessionId + " is not open")
        val meta = buildJsonObject { put("ferngeist/clientId", clientId) }
        coroutineScopeTurn(sessionId) {
            session.prompt(content, meta).collect { event ->
                chatEventOf(event)?.let { controllers[sessionId]?.sendPrompt(it, null, event is Event.PromptResponseEvent) }
            }
        }
    }

    /**
     * Hands one event of a prompt turn of [sessionId] to its [controller]: an update as the
     * session's chat event, the response that ends the turn as a TurnEndEvent.
     */
    suspend fun dispatchEvent(controller: SessionController, event: Event, sessionId: String) {
        val chatEvent = chatEventOf(event) ?: return
        controller.sendPrompt(chatEvent, null, false)
    }

    /** The chat event of one event of a prompt turn, or null for an event that has none. */
    private fun chatEventOf(event: Event): ChatEvent? = when (event) {
        is Event.SessionUpdateEvent -> ContentMapper.toSessionUpdate(event.update)
        is Event.PromptResponseEvent -> TurnEndEvent(stopReasonValue(event.response.stopReason))
        else -> null
    }

    /** A prompt turn whose text [text] is sent to the session of [controller]. */
    suspend fun prompt(controller: SessionController, text: String) {
        prompt(controller.sessionId, listOf(ContentBlock.Text(text)), java.util.UUID.randomUUID().toString())
    }

    /**
     * Steers [sessionId] with a user message. While no turn runs, the message starts a new turn
     * (STARTED_NEW_TURN); while one runs, it goes to the agent as a prompt of the same session,
     * which an agent that steers takes into that turn (INJECTED); one the agent refuses is not
     * consumed (NOT_CONSUMED) and stays with the caller. An unknown session is not consumed
     * either.
     */
    suspend fun steer(
        sessionId: String,
        extras: PromptExtras,
        text: String,
        attachments: List<ChatImageData>,
        mentions: List<ChatFileData>,
    ): SteerOutcome {
        val session = clientSessions[sessionId] ?: return SteerOutcome.NOT_CONSUMED
        val content = userContentBlocks(text, attachments, mentions, extras.audios, extras.resourceLinks)
        val clientId = java.util.UUID.randomUUID().toString()
        val job = scope.launch(start = CoroutineStart.LAZY) { prompt(sessionId, content, clientId) }
        if (turns.compute(sessionId) { _, running -> if (running != null && !running.isCompleted) running else job } !== job) {
            job.cancel()
            val params = buildJsonObject {
                put("sessionId", sessionId)
                put("prompt", AcpJson.encodeToJsonElement(kotlinx.serialization.builtins.ListSerializer(ContentBlock.serializer()), content))
                put("_meta", buildJsonObject { put("ferngeist/clientId", clientId) })
            }
            return try {
                session.client.protocol.request("session/prompt", params)
                SteerOutcome.INJECTED
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                SteerOutcome.NOT_CONSUMED
            }
        }
        track(sessionId, job)
        job.start()
        return SteerOutcome.STARTED_NEW_TURN
    }

    /**
     * Ends the pending work of [sessionId]: its waiting permission requests are answered as
     * cancelled, its waiting elicitations as cancelled, and the agent is asked to stop the
     * running turn.
     */
    suspend fun flush(sessionId: String) {
        for (key in registry.requests.keys.filter { it.sessionId == sessionId }) {
            registry.requests.remove(key)?.complete(RequestPermissionOutcome.Cancelled)
        }
        for ((key, entry) in elicitations.requests.entries.filter { it.value.sessionId == sessionId }) {
            if (elicitations.requests.remove(key) != null) {
                entry.deferred.complete(
                    AcpJson.encodeToJsonElement(CreateElicitationResponse.serializer(), CreateElicitationResponse(ElicitationAction.Cancel)),
                )
            }
        }
        if (turns[sessionId]?.isActive == true) clientSessions[sessionId]?.cancel()
    }

    /** Runs [block] as the running turn of [sessionId] until it returns. */
    private suspend fun coroutineScopeTurn(sessionId: String, block: suspend () -> Unit) {
        val job = kotlin.coroutines.coroutineContext[Job]
        if (job != null) turns[sessionId] = job
        try {
            block()
        } finally {
            if (job != null) turns.remove(sessionId, job)
        }
    }

    /** The wire value of a stop reason ("end_turn", "cancelled", ...). */
    private fun stopReasonValue(reason: StopReason): String =
        AcpJson.encodeToJsonElement(StopReason.serializer(), reason).jsonPrimitive.content

    /** Hands a session that became ready to the onReady block. */
    suspend fun handleSession(session: ClientSession, sessionId: String) {
        clientSessions[sessionId] = session
        onReady(ToolExecutor(sessionId, session))
        publishSetup(session, sessionId)
    }

    /** The modes and config options the agent gave with the session reach the chat's state. */
    suspend fun publishSetup(session: ClientSession, sessionId: String) {
        session.modes?.let { publish(sessionId, ModeEvent(it.availableModes, it.currentModeId.value), null) }
        if (session.configOptions.isNotEmpty()) {
            session.operations.notify(com.renvalin.model.SessionUpdate.ConfigOptionUpdate(session.configOptions), null)
        }
    }

    /**
     * Connects [sessionId] (working directory [cwd]) of [client] to this runtime: with mode LOAD the
     * agent loads the stored session (replaying its history), otherwise the client's open session of
     * that id is taken; the session is remembered and handed to the onReady block. A session the
     * client does not have open, without LOAD, is not connected.
     */
    suspend fun connect(client: com.renvalin.client.Client, mode: gd5?, sessionId: String, cwd: String) {
        if (clientSessions.containsKey(sessionId)) return
        val session = if (mode == gd5.LOAD) {
            client.loadSession(com.renvalin.model.SessionId(sessionId), cwd, ClientOperationsFactoryImpl(this).create(sessionId))
        } else {
            client.session(sessionId) ?: return
        }
        register(sessionId, cwd)
        handleSession(session, sessionId)
    }

    /** Asks the agent to switch [sessionId] to mode [modeId]; nothing is sent for an unknown session. */
    suspend fun switchMode(sessionId: String, modeId: String) {
        clientSessions[sessionId]?.setMode(SessionModeId(modeId))
    }

    /** Asks the agent to switch [sessionId] to model [modelId]; nothing is sent for an unknown session. */
    suspend fun switchModel(sessionId: String, modelId: String) {
        val session = clientSessions[sessionId] ?: return
        session.client.protocol.request(
            "session/set_model",
            buildJsonObject {
                put("sessionId", sessionId)
                put("modelId", modelId)
            },
        )
    }

    /** Hands [answer] to the agent's request [requestId] that waits for it; an unknown id is ignored. */
    suspend fun answerInteraction(sessionId: String, requestId: String, answer: InteractionAnswer) {
        @Suppress("UNCHECKED_CAST")
        (pendingRequests.remove(requestId) as CompletableDeferred<Any?>?)?.complete(answer)
    }

    /** Remembers [sessionId] with its stored value (working directory) for a later restore. */
    fun register(sessionId: String, stored: String) {
        sessions[sessionId] = stored
    }

    /** Adds [job] to the jobs of [sessionId]; it leaves the list when it completes. */
    fun track(sessionId: String, job: Job) {
        val list = jobs.getOrPut(sessionId) { java.util.concurrent.CopyOnWriteArrayList() }
        list.add(job)
        job.invokeOnCompletion { list.remove(job) }
    }

    /** The event streams of the sessions: a collecting job and a handle (with its scope) per session. */
    class Streams {
        val subscriptions = ConcurrentHashMap<String, Job>()
        val handles = ConcurrentHashMap<String, Handle>()

        /** Stops the collecting job of [id]. */
        fun close(id: String) {
            subscriptions.remove(id)?.cancel(null)
        }
    }

    /** The scope a session's stream work runs in. */
    class Handle(@JvmField val scope: CoroutineScope)
}
