// Stands in for an agent behind the desktop gateway's v1/acp/<agent> socket: JSON-RPC 2.0 of the
// agent client protocol. A prompt is answered from its own text (a prompt that asks for markdown
// gets a markdown document), streamed back word by word as agent message chunks with a pause
// between them; the turn ends with end_turn, or with cancelled once session/cancel arrives. A prompt that
// arrives while a turn runs is steered into it: the turn names it ("(steered: TEXT)") and that prompt ends at once;
// an agent started with `--no-steer` offers no steering and refuses such a prompt.
// "write FILE [TEXT]" asks permission (session/request_permission) before writing FILE into the
// session's project; "run COMMAND" reports an execute tool call whose output is a terminal; "show FILE" sends the file
// back as an embedded text resource; a prompt starting
// with "ask" asks for a branch (elicitation/create); "settings" answers the session's mode and model;
// "/review" and "/plan" are its commands; it takes images and embedded files (promptCapabilities), and image
// and resource blocks are named in the answer. Sessions carry modes and a model option. An agent started with
// `--auth` answers auth_required (-32000) until authenticate: with "token" at once, or with "key", which reads
// AGENT_API_KEY from the environment its runtime was restarted with and refuses an empty one.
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

    /** The prompts steered into each session's running turn, not yet taken in. */
    private val steered = java.util.concurrent.ConcurrentHashMap<String, java.util.concurrent.ConcurrentLinkedQueue<String>>()

    /** The answers awaited for the requests this agent sent to the client, by request id. */
    private val awaited = java.util.concurrent.ConcurrentHashMap<String, kotlinx.coroutines.CompletableDeferred<JsonElement>>()
    private val nextRequest = java.util.concurrent.atomic.AtomicInteger()

    /** Handles one incoming frame: a request gets its answer, a notification none. */
    suspend fun receive(text: String) {
        val message = kotlinx.serialization.json.Json.parseToJsonElement(text).jsonObject
        val id = message["id"]
        val method = message["method"]?.jsonPrimitive?.contentOrNull
        if (method == null) {
            // The client's answer to a request of ours.
            (id as? JsonPrimitive)?.contentOrNull?.let { awaited.remove(it) }?.complete(message["result"] ?: JsonNull)
            return
        }
        val params = message["params"] as? JsonObject ?: JsonObject(emptyMap())
        val result = try {
            if (agent.requiresAuth && !agent.signedIn && method !in setOf("initialize", "authenticate")) {
                if (id != null) reply(id, error = buildJsonObject { put("code", -32000); put("message", "Authentication required") })
                return
            }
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
                put("promptCapabilities", buildJsonObject { put("image", true); put("embeddedContext", true) })
                put("_meta", buildJsonObject { put("steering", buildJsonObject { put("supported", agent.steers) }) })
                put("sessionCapabilities", buildJsonObject { put("list", JsonObject(emptyMap())); put("delete", JsonObject(emptyMap())) })
            })
            put("authMethods", buildJsonArray {
                if (agent.requiresAuth) add(buildJsonObject { put("id", "token"); put("name", "Token"); put("description", "Sign in with a token") })
                if (agent.requiresAuth) add(buildJsonObject {
                    put("id", "key"); put("name", "API key"); put("type", "env_var")
                    put("vars", buildJsonArray { add(buildJsonObject { put("name", "AGENT_API_KEY"); put("label", "API key"); put("secret", true) }) })
                })
            })
            put("agentInfo", buildJsonObject { put("name", agent.name); put("version", "1") })
        }
        "authenticate" -> {
            if (params.string("methodId") == "key" && agent.env["AGENT_API_KEY"].isNullOrBlank()) throw IllegalArgumentException("No API key was given")
            agent.signedIn = true
            JsonObject(emptyMap())
        }
        "session/cancel" -> {
            params.string("sessionId")?.let { cancelled += it }
            JsonObject(emptyMap())
        }
        "session/new" -> {
            val cwd = params.string("cwd") ?: "/"
            // A folder must exist on the gateway: a project, a worktree or a folder inside one.
            if (synchronized(state) { state.projectOf(cwd) } == null) throw IllegalArgumentException("No such folder: $cwd")
            val session = state.newSession(agent.id, cwd)
            commands(session.id)
            buildJsonObject { put("sessionId", session.id); settings(session) }
        }
        "session/load", "session/resume" -> {
            val session = session(params)
            if (method == "session/load") {
                for ((role, text) in synchronized(state) { session.history.toList() }) {
                    update(session.id, if (role == "user") "user_message_chunk" else "agent_message_chunk", text)
                }
            }
            commands(session.id)
            buildJsonObject { settings(session) }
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
        "session/set_mode" -> {
            val session = session(params)
            session.mode = params.string("modeId")?.takeIf { it in MODES } ?: throw IllegalArgumentException("Unknown mode")
            notify(session.id, buildJsonObject { put("sessionUpdate", "current_mode_update"); put("currentModeId", session.mode) })
            JsonObject(emptyMap())
        }
        "session/set_config_option" -> {
            val session = session(params)
            val value = params.string("value")
            synchronized(state) {
                when (params.string("configId")) {
                    "mode" -> session.mode = value?.takeIf { it in MODES } ?: throw IllegalArgumentException("Unknown mode")
                    "model" -> session.config["model"] = value?.takeIf { it in MODELS } ?: throw IllegalArgumentException("Unknown model")
                    else -> throw IllegalArgumentException("Unknown option")
                }
            }
            buildJsonObject { put("configOptions", configOptions(session)) }
        }
        "session/prompt" -> prompt(session(params), params["prompt"] as? JsonArray ?: JsonArray(emptyList()))
        else -> null
    }

    private suspend fun prompt(session: StandInState.Session, prompt: JsonArray): JsonElement {
        val blocks = prompt.mapNotNull { it as? JsonObject }
        val text = blocks.mapNotNull { if (it.string("type") == "text") it.string("text") else null }.joinToString("\n")
        // A prompt while a turn runs is steered into that turn, which answers it.
        steered[session.id]?.let { running ->
            if (!agent.steers) throw IllegalArgumentException("A turn is running")
            synchronized(state) { session.history += "user" to text }
            running += text
            return buildJsonObject { put("stopReason", "end_turn") }
        }
        steered[session.id] = java.util.concurrent.ConcurrentLinkedQueue()
        try {
            return turn(session, blocks, text)
        } finally {
            steered.remove(session.id)
        }
    }

    private suspend fun turn(session: StandInState.Session, blocks: List<JsonObject>, text: String): JsonElement {
        synchronized(state) {
            session.history += "user" to text
            if (session.title == null) session.title = text.lineSequence().first().take(60)
            session.updatedAt = StandInState.now()
        }
        state.changeTurn(session, "running", null)
        cancelled -= session.id
        val reply = StringBuilder(when {
            text.contains("markdown", ignoreCase = true) -> MARKDOWN
            text.startsWith("write ") -> write(session, text.removePrefix("write ").trim())
            text.startsWith("run ") -> run(session, text.removePrefix("run ").trim())
            text.startsWith("ask") -> ask(session)
            text.trim() == "settings" -> "Mode ${session.mode}, model ${synchronized(state) { session.config["model"] }}."
            text.startsWith("/") && text.drop(1).substringBefore(' ') in COMMANDS -> "Ran /${text.drop(1).substringBefore(' ')} in ${session.cwd}."
            else -> text
        })
        // The attachments: an image by its type, a resource or a link by its name or address.
        val attached = blocks.mapNotNull { block ->
            when (block.string("type")) {
                "image" -> "image " + block.string("mimeType")
                "resource" -> "resource " + (block["resource"] as? JsonObject)?.string("uri")
                "resource_link" -> "resource " + (block.string("name") ?: block.string("uri"))
                else -> null
            }
        }
        if (attached.isNotEmpty()) reply.append(if (reply.isEmpty()) "" else "\n").append("Attached: ").append(attached.joinToString(", "))
        val words = Regex("\\S+\\s*").findAll(reply).map { it.value }.toList()
        val sent = StringBuilder()
        for (word in words) {
            if (session.id in cancelled) break
            update(session.id, "agent_message_chunk", word)
            sent.append(word)
            kotlinx.coroutines.delay(CHUNK_PAUSE_MS)
            steered[session.id]?.poll()?.let { steer ->
                update(session.id, "agent_message_chunk", "(steered: $steer) ")
                sent.append("(steered: $steer) ")
            }
        }
        while (session.id !in cancelled) {
            val steer = steered[session.id]?.poll() ?: break
            update(session.id, "agent_message_chunk", "(steered: $steer) ")
            sent.append("(steered: $steer) ")
        }
        // "show FILE": the file itself follows as an embedded text resource.
        val shown = if (text.startsWith("show ")) "${session.cwd}/${text.removePrefix("show ").trim()}" else null
        val shownText = shown?.let { synchronized(state) { state.readFile(it) } }
        if (shown != null && shownText != null && session.id !in cancelled) {
            notify(session.id, buildJsonObject {
                put("sessionUpdate", "agent_message_chunk")
                put("content", buildJsonObject {
                    put("type", "resource")
                    put("resource", buildJsonObject { put("uri", "file://$shown"); put("mimeType", "text/plain"); put("text", shownText) })
                })
            })
        }
        val stopReason = if (cancelled.remove(session.id)) "cancelled" else "end_turn"
        synchronized(state) { session.history += "agent" to sent.toString() }
        state.changeTurn(session, "idle", stopReason)
        return buildJsonObject { put("stopReason", stopReason) }
    }

    /** Writes "FILE [TEXT]" into the session's project once the client allows it, as an edit tool call. */
    private suspend fun write(session: StandInState.Session, what: String): String {
        val name = what.substringBefore(' ')
        val content = what.substringAfter(' ', "").ifEmpty { "Written by ${agent.name}" } + "\n"
        val call = "call-" + StandInState.id()
        val title = "Write $name"
        val location = buildJsonArray { add(buildJsonObject { put("path", session.cwd.trimEnd('/') + "/" + name) }) }
        notify(session.id, buildJsonObject {
            put("sessionUpdate", "tool_call"); put("toolCallId", call); put("title", title); put("kind", "edit"); put("status", "pending"); put("locations", location)
        })
        val answer = request("session/request_permission", buildJsonObject {
            put("sessionId", session.id)
            put("toolCall", buildJsonObject { put("toolCallId", call); put("title", title); put("kind", "edit") })
            put("options", buildJsonArray {
                add(buildJsonObject { put("optionId", "allow"); put("name", "Allow"); put("kind", "allow_once") })
                add(buildJsonObject { put("optionId", "reject"); put("name", "Reject"); put("kind", "reject_once") })
            })
        })
        val outcome = (answer as? JsonObject)?.get("outcome") as? JsonObject
        val allowed = outcome?.string("outcome") == "selected" && outcome.string("optionId") == "allow"
        val project = synchronized(state) { state.projectOf(session.cwd) }
        if (allowed && project != null) {
            synchronized(state) { project.files[(session.cwd.removePrefix(project.path).trim('/') + "/" + name).trim('/')] = content }
        }
        notify(session.id, buildJsonObject { put("sessionUpdate", "tool_call_update"); put("toolCallId", call); put("status", if (allowed) "completed" else "failed") })
        return if (allowed) "Wrote $name." else "Did not write $name."
    }

    /** Runs COMMAND as an execute tool call whose output is a terminal of the client's (its content names the terminal). */
    private suspend fun run(session: StandInState.Session, command: String): String {
        val call = "call-" + StandInState.id()
        notify(session.id, buildJsonObject {
            put("sessionUpdate", "tool_call"); put("toolCallId", call); put("title", command); put("kind", "execute"); put("status", "completed")
            put("content", buildJsonArray { add(buildJsonObject { put("type", "terminal"); put("terminalId", "term-" + call.removePrefix("call-").take(6)) }) })
        })
        return "Ran $command."
    }

    /** Asks the client for a branch through a form elicitation. */
    private suspend fun ask(session: StandInState.Session): String {
        val answer = request("elicitation/create", buildJsonObject {
            put("sessionId", session.id)
            put("mode", "form")
            put("message", "Which branch should I use?")
            put("requestedSchema", buildJsonObject {
                put("type", "object")
                put("properties", buildJsonObject { put("branch", buildJsonObject { put("type", "string"); put("title", "Branch") }) })
                put("required", buildJsonArray { add(JsonPrimitive("branch")) })
            })
        }) as? JsonObject
        val branch = (answer?.get("content") as? JsonObject)?.string("branch")
        return if (answer?.string("action") == "accept" && branch != null) "Using branch $branch." else "No branch was given (${answer?.string("action")})."
    }

    /** The session's modes and its model option, as session/new and session/load report them. */
    private fun kotlinx.serialization.json.JsonObjectBuilder.settings(session: StandInState.Session) {
        put("modes", buildJsonObject {
            put("currentModeId", session.mode)
            put("availableModes", buildJsonArray { MODES.forEach { mode -> add(buildJsonObject { put("id", mode); put("name", mode.replaceFirstChar(Char::uppercase)) }) } })
        })
        put("configOptions", configOptions(session))
    }

    /** The mode and the model as select options (the mode also as the older modes field). */
    private fun configOptions(session: StandInState.Session) = buildJsonArray {
        val values = synchronized(state) { listOf("mode" to session.mode, "model" to session.config["model"]) }
        for ((id, current) in values) {
            add(buildJsonObject {
                put("type", "select")
                put("id", id)
                put("name", id.replaceFirstChar(Char::uppercase))
                put("category", id)
                put("currentValue", current)
                put("options", buildJsonArray { (if (id == "mode") MODES else MODELS).forEach { value -> add(buildJsonObject { put("value", value); put("name", value.replaceFirstChar(Char::uppercase)) }) } })
            })
        }
    }

    private suspend fun commands(sessionId: String) = notify(sessionId, buildJsonObject {
        put("sessionUpdate", "available_commands_update")
        put("availableCommands", buildJsonArray { COMMANDS.forEach { command -> add(buildJsonObject { put("name", command); put("description", "The $command command") }) } })
    })

    /** Sends a request to the client and waits for its answer. */
    private suspend fun request(method: String, params: JsonObject): JsonElement {
        val id = "agent-" + nextRequest.incrementAndGet()
        val answer = kotlinx.coroutines.CompletableDeferred<JsonElement>()
        awaited[id] = answer
        send(buildJsonObject { put("jsonrpc", "2.0"); put("id", id); put("method", method); put("params", params) }.toString())
        return answer.await()
    }

    private suspend fun notify(sessionId: String, update: JsonObject) {
        val params = buildJsonObject { put("sessionId", sessionId); put("update", update) }
        send(buildJsonObject { put("jsonrpc", "2.0"); put("method", "session/update"); put("params", params) }.toString())
    }

    private suspend fun update(sessionId: String, kind: String, text: String) =
        notify(sessionId, buildJsonObject { put("sessionUpdate", kind); put("content", buildJsonObject { put("type", "text"); put("text", text) }) })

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
        val MODES = listOf("ask", "code")
        val MODELS = listOf("fast", "smart")
        val COMMANDS = listOf("review", "plan")

        /** The answer to a prompt that asks for markdown: a heading, a list, a table and two code blocks. */
        val MARKDOWN = """
            |# Release notes
            |
            |See [the changelog](https://example.com/changelog) or run `make test`.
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
