/*
 * Wraps one Protocol as the protocol's client side. init registers handlers for the agent's
 * session updates and for its permission and elicitation messages; these look up the shared
 * sessions map and call a session's operations or deliver. initialize stores agentInfo. newSession
 * and loadSession add sessions to the map through register, while closeSession and deleteSession
 * remove them. A request that names a session missing from the map fails with INVALID_PARAMS.
 */
package com.renvalin.client

import com.renvalin.agent.AgentInfo
import com.renvalin.common.ClientSessionOperations
import com.renvalin.model.AcpMethod
import com.renvalin.model.AuthMethodId
import com.renvalin.model.CompleteElicitationNotification
import com.renvalin.model.CreateElicitationRequest
import com.renvalin.model.ElicitationScope
import com.renvalin.model.RequestPermissionRequest
import com.renvalin.model.RequestPermissionResponse
import com.renvalin.model.SessionConfigOption
import com.renvalin.model.SessionId
import com.renvalin.model.SessionInfo
import com.renvalin.model.SessionModeState
import com.renvalin.model.SessionUpdate
import com.renvalin.protocol.JsonRpcException
import com.renvalin.protocol.Protocol
import com.renvalin.rpc.JsonRpcErrorCode
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * The client side of the agent client protocol over one [Protocol]: initialize and authenticate,
 * open, list and delete sessions, and serve the agent's requests for the open sessions.
 */
class Client(
    val protocol: Protocol,
    val info: ClientInfo = ClientInfo(),
) {
    /**
     * Every encode and decode in the client and its sessions uses the protocol's Json instance.
     */
    val json: Json get() = protocol.json
    /**
     * Keyed by SessionId.value. It is read by the handlers set up in init and changed by the
     * session methods, with no lock around either.
     */
    private val sessions = ConcurrentHashMap<String, ClientSession>()

    /**
     * Volatile, so a read on another thread sees the value initialize last wrote. It stays null
     * until initialize returns.
     */
    @Volatile
    var agentInfo: AgentInfo? = null
        private set

    init {
        // A notification is dropped without error if its params are not an object, or if it has no
        // sessionId or no update. An update for a session id not in the map is also dropped.
        protocol.setNotificationHandler("session/update") { notification ->
            val params = notification.params as? JsonObject ?: return@setNotificationHandler
            val sessionId = params["sessionId"]?.jsonPrimitive?.content ?: return@setNotificationHandler
            val update = json.decodeFromJsonElement(SessionUpdate.serializer(), params["update"] ?: return@setNotificationHandler)
            sessions[sessionId]?.deliver(update, params["_meta"])
        }
        // The returned element becomes the request's JSON result. A session id not in the map
        // makes sessionOf throw INVALID_PARAMS before any operation runs.
        protocol.setRequestHandler("session/request_permission") { request ->
            val params = json.decodeFromJsonElement(RequestPermissionRequest.serializer(), request.params ?: JsonNull)
            val session = sessionOf(params.sessionId.value)
            val response = session.operations.requestPermissions(params.toolCall, params.options, params._meta)
            json.encodeToJsonElement(RequestPermissionResponse.serializer(), response)
        }
        protocol.setRequestHandler("elicitation/create") { request ->
            val params = json.decodeFromJsonElement(CreateElicitationRequest.serializer(), request.params ?: JsonNull)
            // Only a Session scope names a session, and an unknown id there throws in sessionOf
            // rather than falling back. Any other scope uses whichever open session the map yields
            // first, which with several sessions open is not a fixed one. With no session open,
            // the request fails.
            val sessionId = (params.scope as? ElicitationScope.Session)?.sessionId?.value
            val session = sessionId?.let { sessionOf(it) } ?: sessions.values.firstOrNull()
                ?: throw JsonRpcException(JsonRpcErrorCode.INVALID_PARAMS, "No session for the elicitation")
            session.operations.createElicitation(params)
        }
        protocol.setNotificationHandler("elicitation/complete") { notification ->
            val params = json.decodeFromJsonElement(CompleteElicitationNotification.serializer(), notification.params ?: JsonNull)
            // Nothing here picks a session, so every open session's operations receive the
            // completion.
            sessions.values.forEach { it.operations.completeElicitation(params) }
        }
    }

    private fun sessionOf(sessionId: String): ClientSession =
        sessions[sessionId] ?: throw JsonRpcException(JsonRpcErrorCode.INVALID_PARAMS, "Unknown session $sessionId")

    /** Sends `initialize` and keeps what the agent answered. */
    suspend fun initialize(): AgentInfo {
        // clientInfo is left out entirely when info has no implementation.
        val params = buildJsonObject {
            put("protocolVersion", info.protocolVersion)
            put("clientCapabilities", json.encodeToJsonElement(com.renvalin.model.ClientCapabilities.serializer(), info.capabilities))
            info.implementation?.let { put("clientInfo", json.encodeToJsonElement(com.renvalin.model.Implementation.serializer(), it)) }
        }
        val result = protocol.request("initialize", params)
        // A null result decodes as an empty object, so every AgentInfo default applies.
        val agent = json.decodeFromJsonElement(AgentInfo.serializer(), result ?: JsonObject(emptyMap()))
        agentInfo = agent
        return agent
    }

    /**
     * The response is ignored, and _meta is sent only when given.
     */
    suspend fun authenticate(methodId: AuthMethodId, meta: JsonElement? = null) {
        protocol.request(
            "authenticate",
            buildJsonObject {
                put("methodId", methodId.value)
                meta?.let { put("_meta", it) }
            },
        )
    }

    /** Opens a new session in [cwd]; its agent requests go to [operations]. */
    suspend fun newSession(cwd: String, operations: ClientSessionOperations, mcpServers: List<JsonElement> = emptyList()): ClientSession {
        val result = protocol.request(
            "session/new",
            buildJsonObject {
                put("cwd", cwd)
                put("mcpServers", JsonArray(mcpServers))
            },
        ) as? JsonObject ?: throw JsonRpcException(JsonRpcErrorCode.INTERNAL_ERROR, "session/new returned no session")
        val sessionId = result["sessionId"]?.jsonPrimitive?.content
            ?: throw JsonRpcException(JsonRpcErrorCode.INTERNAL_ERROR, "session/new returned no sessionId")
        return register(SessionId(sessionId), operations, result)
    }

    /**
     * Opens an existing session. It is registered before the request goes out, so the history the
     * agent replays as updates reaches [operations].
     */
    suspend fun loadSession(sessionId: SessionId, cwd: String, operations: ClientSessionOperations, mcpServers: List<JsonElement> = emptyList()): ClientSession {
        // This bare session has no config options or modes. It goes into the map first so that the
        // updates replayed during the load are delivered to operations.
        val session = ClientSession(this, sessionId, operations)
        sessions[sessionId.value] = session
        try {
            val result = protocol.request(
                "session/load",
                buildJsonObject {
                    put("sessionId", sessionId.value)
                    put("cwd", cwd)
                    put("mcpServers", JsonArray(mcpServers))
                },
            )
            // register replaces the bare session with one holding the returned configOptions and
            // modes.
            return register(sessionId, operations, result as? JsonObject)
        } catch (e: Throwable) {
            // The two-argument remove drops the entry only while it is still the bare session, so
            // a different session stored under the same id in the meantime is kept.
            sessions.remove(sessionId.value, session)
            throw e
        }
    }

    private fun register(sessionId: SessionId, operations: ClientSessionOperations, result: JsonObject?): ClientSession {
        // A missing or JSON-null configOptions gives an empty list. A missing or null modes gives
        // null.
        val configOptions = result?.get("configOptions")?.takeIf { it !is JsonNull }
            ?.let { json.decodeFromJsonElement(ListSerializer(SessionConfigOption.serializer()), it) }.orEmpty()
        val modes = result?.get("modes")?.takeIf { it !is JsonNull }
            ?.let { json.decodeFromJsonElement(SessionModeState.serializer(), it) }
        val session = ClientSession(this, sessionId, operations, configOptions, modes)
        sessions[sessionId.value] = session
        return session
    }

    fun session(sessionId: String): ClientSession? = sessions[sessionId]

    /** Forgets a session locally; the agent is not told. */
    fun closeSession(sessionId: String) {
        // Later updates for this id are then dropped by the session/update handler.
        sessions.remove(sessionId)
    }

    suspend fun listSessions(cwd: String? = null): List<SessionInfo> {
        // cwd is sent only when given. A non-object result, or one with no sessions field, gives
        // an empty list.
        val result = protocol.request("session/list", buildJsonObject { cwd?.let { put("cwd", it) } }) as? JsonObject
        val list = result?.get("sessions") ?: return emptyList()
        return json.decodeFromJsonElement(ListSerializer(SessionInfo.serializer()), list)
    }

    suspend fun deleteSession(sessionId: String) {
        protocol.request("session/delete", buildJsonObject { put("sessionId", sessionId) })
        // The session is removed locally only after the request returns. If the request throws,
        // the session stays in the map.
        sessions.remove(sessionId)
    }

    /** Asks the agent to stop the running turn of a session. */
    suspend fun cancelSession(sessionId: String) {
        // Sent as a notification, so no reply is awaited.
        protocol.notify("session/cancel", buildJsonObject { put("sessionId", sessionId) })
    }

    /** Handles an extension notification such as `_ferngeist/turn_ended`. */
    fun <T> onNotification(method: AcpMethod.AcpNotificationMethod<T>, handler: suspend (T) -> Unit) {
        // Params that are absent decode from JsonNull through the method's serializer.
        protocol.setNotificationHandler(method.methodName) { notification ->
            handler(json.decodeFromJsonElement(method.serializer, notification.params ?: JsonNull))
        }
    }
}
