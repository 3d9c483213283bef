package unnamed

import com.renvalin.client.ClientSession
import com.renvalin.model.SessionModeId
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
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

    /** Hands a session that became ready to the onReady block. */
    suspend fun handleSession(session: ClientSession, sessionId: String) {
        clientSessions[sessionId] = session
        onReady(ToolExecutor(sessionId, session))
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
