// Stands in for an agent behind the desktop gateway's v1/acp/<agent> socket: JSON-RPC 2.0 of the
// agent client protocol. A prompt is answered from its own text (a prompt that asks for markdown
// gets a markdown document), streamed back word by word as agent message chunks with a pause
// between them; the turn ends with end_turn, or with cancelled once session/cancel arrives.
package gateway.standin

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class StandInAgent(private val state: StandInState, private val agent: StandInState.Agent, private val send: suspend (String) -> Unit) {
    /** The sessions whose running turn was cancelled. */
    private val cancelled = java.util.concurrent.ConcurrentHashMap.newKeySet<String>()

    /** Handles one incoming frame: a request gets its answer, a notification none. */
    suspend fun receive(text: String) {
        val message = kotlinx.serialization.json.Json.parseToJsonElement(text).jsonObject
        val method = message["method"]?.jsonPrimitive?.contentOrNull ?: return
        val id = message["id"]
        val params = message["params"] as? JsonObject ?: JsonObject(emptyMap())
        val result = try {
            call(method, params)
        } catch (e: IllegalArgumentException) {
            if (id != null) reply(id, error = buildJsonObject { put("code", -32602); put("message", e.message) })
            return
        }
        if (id == null || id is JsonNull) return
        if (result == null) {
            reply(id, error = buildJsonObject { put("code", -32601); put("message", "Method not found: $method") })
        } else {
            reply(id, result = result)
        }
    }

    private suspend fun call(method: String, params: JsonObject): JsonElement? = when (method) {
        "initialize" -> buildJsonObject {
            put("protocolVersion", 1)
            put("agentCapabilities", buildJsonObject {
                put("loadSession", true)
                put("_meta", buildJsonObject { put("steering", buildJsonObject { put("supported", true) }) })
                put("sessionCapabilities", buildJsonObject { put("list", JsonObject(emptyMap())); put("delete", JsonObject(emptyMap())) })
            })
            put("authMethods", JsonArray(emptyList()))
            put("agentInfo", buildJsonObject { put("name", agent.name); put("version", "1") })
        }
        "authenticate" -> JsonObject(emptyMap())
        "session/cancel" -> {
            params.string("sessionId")?.let { cancelled += it }
            JsonObject(emptyMap())
        }
        "session/new" -> {
            val session = state.newSession(agent.id, params.string("cwd") ?: "/")
            buildJsonObject { put("sessionId", session.id) }
        }
        "session/load", "session/resume" -> {
            val session = session(params)
            if (method == "session/load") {
                for ((role, text) in synchronized(state) { session.history.toList() }) {
                    update(session.id, if (role == "user") "user_message_chunk" else "agent_message_chunk", text)
                }
            }
            JsonObject(emptyMap())
        }
        "session/list" -> buildJsonObject {
            put("sessions", buildJsonArray {
                synchronized(state) { state.sessions.values.filter { it.agentId == agent.id } }.forEach { session ->
                    add(buildJsonObject {
                        put("sessionId", session.id)
                        put("cwd", session.cwd)
                        put("title", session.title)
                        put("updatedAt", session.updatedAt)
                    })
                }
            })
        }
        "session/delete" -> {
            synchronized(state) { state.sessions.remove(session(params).id) }
            JsonObject(emptyMap())
        }
        "session/set_config_option" -> buildJsonObject { put("configOptions", JsonArray(emptyList())) }
        "session/prompt" -> prompt(session(params), params["prompt"] as? JsonArray ?: JsonArray(emptyList()))
        else -> null
    }

    private suspend fun prompt(session: StandInState.Session, prompt: JsonArray): JsonElement {
        val text = prompt.mapNotNull { (it as? JsonObject)?.string("text") }.joinToString("\n")
        synchronized(state) {
            session.history += "user" to text
            if (session.title == null) session.title = text.lineSequence().first().take(60)
            session.updatedAt = StandInState.now()
        }
        state.changeTurn(session, "running", null)
        cancelled -= session.id
        val reply = if (text.contains("markdown", ignoreCase = true)) MARKDOWN else text
        val words = Regex("\\S+\\s*").findAll(reply).map { it.value }.toList()
        val sent = StringBuilder()
        for (word in words) {
            if (session.id in cancelled) break
            update(session.id, "agent_message_chunk", word)
            sent.append(word)
            kotlinx.coroutines.delay(CHUNK_PAUSE_MS)
        }
        val stopReason = if (cancelled.remove(session.id)) "cancelled" else "end_turn"
        synchronized(state) { session.history += "agent" to sent.toString() }
        state.changeTurn(session, "idle", stopReason)
        return buildJsonObject { put("stopReason", stopReason) }
    }

    private suspend fun update(sessionId: String, kind: String, text: String) {
        val params = buildJsonObject {
            put("sessionId", sessionId)
            put("update", buildJsonObject {
                put("sessionUpdate", kind)
                put("content", buildJsonObject { put("type", "text"); put("text", text) })
            })
        }
        send(buildJsonObject { put("jsonrpc", "2.0"); put("method", "session/update"); put("params", params) }.toString())
    }

    private fun session(params: JsonObject): StandInState.Session {
        val id = params.string("sessionId")
        return synchronized(state) { state.sessions[id] } ?: throw IllegalArgumentException("Unknown session $id")
    }

    private suspend fun reply(id: JsonElement, result: JsonElement? = null, error: JsonElement? = null) {
        send(buildJsonObject {
            put("jsonrpc", "2.0")
            put("id", id)
            if (error != null) put("error", error) else put("result", result ?: JsonNull)
        }.toString())
    }

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    private companion object {
        const val CHUNK_PAUSE_MS = 50L

        /** The answer to a prompt that asks for markdown: a heading, a list, a table and two code blocks. */
        val MARKDOWN = """
            |# Release notes
            |
            |- faster sync
            |- fewer crashes
            |
            || Module | Status |
            ||---|---|
            || core | done |
            || ui | open |
            |
            |```kotlin
            |fun answer(): Int = 42
            |```
            |
            |```python
            |def answer():
            |    return 42
            |```
            |""".trimMargin()
    }
}
