// Stands in for the desktop gateway: a small server on 127.0.0.1 that answers the app's v1 HTTP
// API (pairing, agents, runtimes, sessions, projects, worktrees, files, git, push, quotas) and the
// v1/acp/<agent> and v1/turns/stream sockets, on the in-memory state of StandInState.
package gateway.standin

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.Application
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.ApplicationCallPipeline
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.path
import io.ktor.server.request.receiveText
import io.ktor.server.response.header
import io.ktor.server.response.respondBytes
import io.ktor.server.response.respondText
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.security.KeyPairGenerator
import java.security.interfaces.ECPublicKey
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.random.Random

class GatewayStandIn(val state: StandInState = StandInState()) {
    private var server: EmbeddedServer<*, *>? = null
    private val turnListeners = CopyOnWriteArrayList<Channel<String>>()
    private val vapidKey: String = run {
        val generator = KeyPairGenerator.getInstance("EC")
        generator.initialize(256)
        val point = (generator.generateKeyPair().public as ECPublicKey).w
        val bytes = byteArrayOf(4) + point.affineX.toByteArray().takeLast(32) + point.affineY.toByteArray().takeLast(32)
        Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }
    var port: Int = 0
        private set

    /** This gateway's own id, as pairing reports it and pushes name it: one per instance. */
    val gatewayId: String = "standin-" + java.util.UUID.randomUUID()

    /** The host (with port) the app stores for this gateway. */
    val host: String get() = "127.0.0.1:$port"
    val baseUrl: String get() = "http://$host"

    /** Starts the server on a free port and returns that port. */
    fun start(): Int {
        state.onTurnChanged = { turn ->
            turnFrame("changes", "upserts", listOf(turn)).let { frame -> turnListeners.forEach { it.trySend(frame) } }
            if (turn.state != "running" && turn.stopReason != null) push(turn)
        }
        val engine = embeddedServer(CIO, port = 0, host = "127.0.0.1") { module() }
        engine.start(wait = false)
        server = engine
        port = runBlocking { engine.engine.resolvedConnectors().first().port }
        return port
    }

    fun stop() {
        server?.stop(100, 1000)
        server = null
    }

    /** The code of an open pairing, as the gateway shows it for the user to type; null when none is open. */
    fun pairingCode(challengeId: String): String? = state.pairings[challengeId]

    private fun Application.module() {
        install(WebSockets)
        intercept(ApplicationCallPipeline.Plugins) {
            val call = context
            val path = call.request.path()
            if (path == "/v1/status" || path.startsWith("/v1/pair/") || path.startsWith("/v1/acp/")) return@intercept
            val token = call.request.headers[HttpHeaders.Authorization]?.removePrefix("Bearer ")
            if (token == null || !state.devices.containsKey(token)) {
                call.fail(HttpStatusCode.Unauthorized, "unknown_device", "The device is not paired")
                finish()
            }
        }
        routing {
            get("/v1/status") {
                call.json(buildJsonObject {
                    put("version", state.version)
                    put("ttl", "300")
                    state.remoteMode?.let { mode -> put("agentAccess", buildJsonObject { put("remoteMode", mode) }) }
                })
            }
            post("/v1/pair/start") {
                val challengeId = StandInState.id()
                state.pairings[challengeId] = "%06d".format(Random.nextInt(1_000_000))
                call.json(buildJsonObject { put("challengeId", challengeId); put("expiresAt", expiry(600)) })
            }
            post("/v1/pair/complete") {
                val body = call.body()
                val challengeId = body.string("challengeId")
                if (challengeId == null || state.pairings[challengeId] != body.string("code")) {
                    return@post call.fail(HttpStatusCode.BadRequest, "invalid_code", "The pairing code is wrong")
                }
                state.pairings.remove(challengeId)
                call.json(device(body.string("deviceName") ?: "device"))
            }
            post("/v1/auth/refresh") {
                val old = call.request.headers[HttpHeaders.Authorization]!!.removePrefix("Bearer ")
                val name = state.devices.remove(old)!!
                call.json(device(name))
            }
            get("/v1/agents") { call.json(buildJsonObject { put("agents", array(locked { state.agents.values.toList() }) { agentJson(it) }) }) }
            post("/v1/agents/custom") {
                val body = call.body()
                val name = body.string("name") ?: return@post call.fail(HttpStatusCode.BadRequest, "invalid_request", "name is required")
                val args = (body["args"] as? JsonArray)?.map { (it as JsonPrimitive).content }.orEmpty()
                val agent = StandInState.Agent("custom-" + StandInState.id(), name, body.string("command") ?: "", args, true)
                locked { state.agents[agent.id] = agent }
                call.json(agentJson(agent))
            }
            delete("/v1/agents/custom/{id}") {
                val id = call.parameters["id"]
                if (locked { state.runtimes.values.any { it.agentId == id } }) {
                    return@delete call.fail(HttpStatusCode.Conflict, "agent_running", "agent has running runtimes")
                }
                val removed = locked { state.agents[id]?.takeIf { it.custom }?.also { state.agents.remove(it.id) } }
                if (removed == null) call.fail(HttpStatusCode.NotFound, "agent_not_found", "No such custom agent") else call.json(JsonObject(emptyMap()))
            }
            post("/v1/agents/{id}/connect") {
                val agent = agent(call.parameters["id"]!!) ?: return@post call.fail(HttpStatusCode.NotFound, "agent_not_found", "No such agent")
                call.json(attachJson(agent, state.newRuntime(agent.id), ""))
            }
            post("/v1/agents/{id}/stop") {
                locked { state.runtimes.values.removeAll { it.agentId == call.parameters["id"] } }
                call.json(JsonObject(emptyMap()))
            }
            post("/v1/agents/{name}/config") {
                val agent = agent(call.parameters["name"]!!) ?: return@post call.fail(HttpStatusCode.NotFound, "agent_not_found", "No such agent")
                val body = call.body()
                val config = locked {
                    body.forEach { (key, value) -> (value as? JsonPrimitive)?.contentOrNull?.let { agent.config[key] = it } ?: agent.config.remove(key) }
                    JsonObject(agent.config.mapValues { JsonPrimitive(it.value) })
                }
                call.json(config)
            }
            post("/v1/runtimes/{id}/restart") {
                // A runtime is named by its id or by its agent's id.
                val id = call.parameters["id"]
                val old = locked { (state.runtimes[id] ?: state.runtimes.values.firstOrNull { it.agentId == id })?.also { state.runtimes.remove(it.id) } }
                    ?: return@post call.fail(HttpStatusCode.NotFound, "runtime_not_found", "No such runtime")
                val body = call.body()
                val env = (body["env"] as? JsonObject)?.mapValues { (it.value as JsonPrimitive).content }.orEmpty()
                locked { agent(old.agentId)?.env = env }
                val runtime = state.newRuntime(old.agentId, env, body.string("authMethodId"))
                call.json(buildJsonObject { put("runtimeId", runtime.id); put("agentId", runtime.agentId); put("attachToken", runtime.token) })
            }
            post("/v1/runtimes/{id}/token") {
                val runtime = runtime(call) ?: return@post call.fail(HttpStatusCode.NotFound, "runtime_not_found", "No such runtime")
                val token = locked { StandInState.id().also { runtime.token = it } }
                call.json(buildJsonObject { put("token", token) })
            }
            get("/v1/runtimes/{id}/logs") {
                val runtime = runtime(call) ?: return@get call.fail(HttpStatusCode.NotFound, "runtime_not_found", "No such runtime")
                call.json(buildJsonObject { put("logs", array(locked { runtime.logs.toList() }) { (stream, text) -> buildJsonObject { put("stream", stream); put("text", text) } }) })
            }
            post("/v1/runtimes/{id}/detach") {
                locked { runtime(call)?.logs?.add("stdout" to "client detached") }
                call.json(JsonObject(emptyMap()))
            }
            get("/v1/runtimes/{id}/files/list") {
                // A runtime is named by its id or by its agent's id; its files are those of the asked session's project.
                val id = call.parameters["id"]
                val files = locked {
                    if (state.runtimes[id] == null && state.runtimes.values.none { it.agentId == id }) return@locked null
                    state.sessions[call.request.queryParameters["acpSessionId"]]?.let { state.projectOf(it.cwd)?.files?.keys?.sorted() }.orEmpty()
                } ?: return@get call.fail(HttpStatusCode.NotFound, "runtime_not_found", "No such runtime")
                call.json(buildJsonObject { put("files", JsonArray(files.map(::JsonPrimitive))) })
            }
            get("/v1/sessions") { call.json(buildJsonObject { put("sessions", array(locked { state.sessions.values.toList() }) { sessionJson(it) }) }) }
            post("/v1/sessions/attach") {
                val body = call.body()
                val session = locked { state.sessions[body.string("sessionId")] }
                val agent = session?.let { agent(it.agentId) } ?: return@post call.fail(HttpStatusCode.NotFound, "session_not_found", "No such session")
                call.json(attachJson(agent, state.newRuntime(agent.id), session.id))
            }
            post("/v1/sessions/{id}/resume") {
                val session = locked { state.sessions[call.parameters["id"]] } ?: return@post call.fail(HttpStatusCode.NotFound, "session_not_found", "No such session")
                call.json(buildJsonObject { put("attachToken", state.newRuntime(session.agentId).token) })
            }
            delete("/v1/sessions/{id}") {
                val removed = locked { state.sessions.remove(call.parameters["id"]) }
                if (removed == null) call.fail(HttpStatusCode.NotFound, "session_not_found", "No such session") else call.json(JsonObject(emptyMap()))
            }
            get("/v1/projects") {
                val agentIds = call.request.queryParameters["agents"].orEmpty().split(",").filter { it.isNotBlank() }
                // The asked-for repositories (a JSON list of paths), or all of them; the unknown ones are reported missing.
                val asked = call.request.queryParameters["repos"]?.let { Json.parseToJsonElement(it).jsonArray.map { repo ->
                    (repo as? JsonObject)?.get("path")?.jsonPrimitive?.content ?: repo.jsonPrimitive.content } }
                val (repos, missing) = locked {
                    val (known, unknown) = (asked ?: state.projects.keys.toList()).partition { it in state.projects }
                    known.map { repoJson(state.projects.getValue(it)) } to unknown
                }
                val checkouts = buildJsonObject { put("type", "checkouts"); put("repos", JsonArray(repos)); put("missingRepos", JsonArray(missing.map { JsonPrimitive(it) })) }
                val lines = listOf(checkouts.toString()) + agentIds.map { agentEvent(it) }
                call.respondText(lines.joinToString("\n", postfix = "\n"), ContentType.parse("application/x-ndjson"))
            }
            get("/v1/worktrees") {
                val repo = call.request.queryParameters["repo"]
                call.json(array(locked { state.worktrees.values.filter { repo == null || it.repo == repo } }) { worktreeJson(it) })
            }
            post("/v1/worktrees") {
                val body = call.body()
                val project = locked { state.projects[body.string("repo")] } ?: return@post call.fail(HttpStatusCode.NotFound, "repo_not_found", "No such repository")
                val branch = body.string("branch") ?: "worktree-" + StandInState.id().take(6)
                // The base is the project's branch, another worktree's branch or a commit (its sha or a prefix); none means HEAD.
                val base = locked { commitOf(project, body.string("base"))?.sha } ?: return@post call.fail(HttpStatusCode.BadRequest, "base_not_found", "No such base")
                val worktree = locked {
                    if (state.worktrees.values.any { it.repo == project.path && it.branch == branch }) null
                    else StandInState.Worktree("wt-" + StandInState.id(), project.path, "${project.path}-worktrees/$branch", branch, base, StandInState.now())
                        .also { state.worktrees[it.id] = it }
                } ?: return@post call.fail(HttpStatusCode.Conflict, "branch_exists", "The branch already exists")
                call.json(worktreeJson(worktree))
            }
            get("/v1/worktrees/refs") {
                val project = locked { state.projects[call.request.queryParameters["repo"]] } ?: return@get call.fail(HttpStatusCode.NotFound, "repo_not_found", "No such repository")
                call.json(refsJson(project))
            }
            delete("/v1/worktrees/{id}") {
                val removed = locked { state.worktrees.remove(call.parameters["id"]) }
                if (removed == null) call.fail(HttpStatusCode.NotFound, "worktree_not_found", "No such worktree") else call.json(JsonObject(emptyMap()))
            }
            post("/v1/paths/missing") {
                val paths = call.body()["paths"]!!.jsonArray.map { (it as JsonPrimitive).content }
                val missing = locked { paths.filter { path -> state.projectOf(path) == null || (state.readFile(path) == null && state.projects[path] == null && state.worktrees.values.none { it.path == path }) } }
                call.json(buildJsonObject { put("missing", JsonArray(missing.map(::JsonPrimitive))) })
            }
            post("/v1/files/stat") {
                val paths = call.body()["paths"]!!.jsonArray.map { (it as JsonPrimitive).content }
                val entries = locked {
                    paths.map { path ->
                        val text = state.readFile(path)
                        buildJsonObject {
                            put("uri", "file://$path")
                            put("name", path.substringAfterLast('/'))
                            if (text != null) { put("mimeType", "text/plain"); put("size", text.toByteArray().size) } else put("error", "not found")
                        }
                    }
                }
                call.json(buildJsonObject { put("entries", JsonArray(entries)) })
            }
            get("/v1/files") {
                val text = locked { state.readFile(call.request.queryParameters["path"].orEmpty()) } ?: return@get call.fail(HttpStatusCode.NotFound, "file_not_found", "No such file")
                val etag = "\"" + StandInState.sha1(text) + "\""
                call.response.header(HttpHeaders.ETag, etag)
                if (call.request.headers[HttpHeaders.IfNoneMatch] == etag) return@get call.respondText("", status = HttpStatusCode.NotModified)
                call.respondBytes(text.toByteArray(), ContentType.Text.Plain)
            }
            get("/v1/devices/push-config") { call.json(buildJsonObject { put("vapidPublicKey", vapidKey) }) }
            post("/v1/devices/push-token") {
                val body = call.receiveText()
                // One subscription per endpoint: registering it again replaces it.
                val endpoint = endpointOf(body)
                locked {
                    state.pushTokens.removeAll { endpointOf(it) == endpoint }
                    state.pushTokens += body
                }
                call.json(JsonObject(emptyMap()))
            }
            get("/v1/quotas") {
                // Each provider's windows (up to three) with their labels and used percentages, as of now.
                val slots = listOf("primary", "secondary", "tertiary")
                call.json(buildJsonObject {
                    put("providers", array(locked { state.quotas.entries.toList() }) { (provider, windows) ->
                        buildJsonObject {
                            put("provider", provider)
                            put("displayName", provider.replaceFirstChar(Char::uppercase))
                            val used = windows.entries.take(slots.size)
                            put("usage", buildJsonObject {
                                put("updatedAt", StandInState.now())
                                used.forEachIndexed { i, (_, percent) -> put(slots[i], buildJsonObject { put("usageKnown", true); put("usedPercent", percent) }) }
                            })
                            put("rateWindowLabels", buildJsonObject { used.forEachIndexed { i, (label, _) -> put(slots[i], label) } })
                        }
                    })
                })
            }
            get("/v1/projects/git/status") {
                val project = project(call) ?: return@get call.fail(HttpStatusCode.NotFound, "repo_not_found", "Not a repository")
                // With compare, the working files are compared with that ref instead of HEAD.
                val compare = call.request.queryParameters["compare"]
                val changed = locked { commitOf(project, compare)?.let { changes(it.tree, project.files) } }
                    ?: return@get call.fail(HttpStatusCode.NotFound, "ref_not_found", "No such ref")
                call.json(buildJsonObject { put("branch", project.branch); put("ahead", 0); put("behind", 0); put("files", JsonArray(changed)); compare?.let { put("compare", it) } })
            }
            get("/v1/projects/git/diff") {
                val project = project(call) ?: return@get call.fail(HttpStatusCode.NotFound, "repo_not_found", "Not a repository")
                val query = call.request.queryParameters
                val diffs = locked {
                    val commit = query["commit"]?.let { sha -> project.commits.firstOrNull { it.sha.startsWith(sha) } }
                    val old = commit?.let { c -> project.commits.firstOrNull { it.sha == c.parents.firstOrNull() }?.tree.orEmpty() }
                        ?: commitOf(project, query["compare"])?.tree.orEmpty()
                    val new = commit?.tree ?: project.files
                    (old.keys + new.keys).filter { old[it] != new[it] && (query["path"] == null || query["path"] == it) }
                        .map { buildJsonObject { put("path", "${project.path}/$it"); put("oldText", old[it]); put("newText", new[it] ?: "") } }
                }
                if (query["path"] != null) {
                    call.json(diffs.firstOrNull() ?: return@get call.fail(HttpStatusCode.NotFound, "file_not_found", "No change in that file"))
                } else {
                    call.json(JsonArray(diffs))
                }
            }
            get("/v1/projects/git/log") {
                val project = project(call) ?: return@get call.fail(HttpStatusCode.NotFound, "repo_not_found", "Not a repository")
                val skip = call.request.queryParameters["skip"]?.toIntOrNull() ?: 0
                val limit = call.request.queryParameters["limit"]?.toIntOrNull() ?: 50
                val log = locked {
                    val page = project.commits.drop(skip).take(limit)
                    buildJsonObject {
                        put("head", project.commits.first().sha)
                        put("commits", array(page) { commitJson(project, it) })
                        put("hasMore", skip + page.size < project.commits.size)
                        put("total", project.commits.size)
                    }
                }
                call.json(log)
            }
            get("/v1/projects/git/refs") {
                val project = project(call) ?: return@get call.fail(HttpStatusCode.NotFound, "repo_not_found", "Not a repository")
                call.json(locked { refsJson(project) })
            }
            get("/v1/projects/git/commits/{rev}") {
                val project = project(call) ?: return@get call.fail(HttpStatusCode.NotFound, "repo_not_found", "Not a repository")
                val rev = call.parameters["rev"]!!
                val answer = locked {
                    val commit = project.commits.firstOrNull { it.sha.startsWith(rev) } ?: return@locked null
                    val parent = project.commits.firstOrNull { it.sha == commit.parents.firstOrNull() }?.tree.orEmpty()
                    buildJsonObject { put("sha", commit.sha); put("subject", commit.subject); put("files", JsonArray(changes(parent, commit.tree))) }
                }
                call.json(answer ?: return@get call.fail(HttpStatusCode.NotFound, "commit_not_found", "No such commit"))
            }
            webSocket("/v1/acp/{agent}") {
                val agent = agent(call.parameters["agent"]!!) ?: return@webSocket close()
                val handler = StandInAgent(state, agent) { text -> outgoing.send(Frame.Text(text)) }
                for (frame in incoming) {
                    if (frame is Frame.Text) {
                        val text = frame.readText()
                        launch { handler.receive(text) }
                    }
                }
            }
            webSocket("/v1/turns/stream") {
                val channel = Channel<String>(Channel.UNLIMITED)
                turnListeners += channel
                try {
                    outgoing.send(Frame.Text(turnFrame("snapshot", "turns", locked { state.turns.values.toList() })))
                    launch { for (text in channel) outgoing.send(Frame.Text(text)) }
                    for (frame in incoming) Unit
                } finally {
                    turnListeners -= channel
                    channel.close()
                }
            }
        }
    }

    private fun <T> locked(block: () -> T): T = synchronized(state, block)

    private fun endpointOf(token: String): String? =
        ((Json.parseToJsonElement(token) as? JsonObject)?.get("subscription") as? JsonObject)?.get("endpoint")?.jsonPrimitive?.contentOrNull

    /** Tells every push subscription that a turn ended: its session, folder, title and last answer (a crash: the agent and the reason), off the caller's thread. */
    private fun push(turn: StandInState.Turn) {
        val (payload, tokens) = locked {
            // A crash ends the agent's runtime, not one session: its push names the agent and no session.
            val crashed = turn.state == "crashed"
            val session = state.sessions[turn.sessionId]?.takeUnless { crashed }
            buildJsonObject {
                put("category", if (crashed) "agent_crash" else if (turn.state == "failed") "agent_error" else "turn_complete")
                put("serverId", gatewayId)
                if (!crashed) put("sessionId", turn.sessionId)
                session?.let { put("cwd", it.cwd) }
                put("title", if (crashed) state.agents[turn.agentId]?.name ?: turn.agentId else session?.title ?: "Turn ended")
                put("body", session?.history?.lastOrNull { it.first == "agent" }?.second ?: turn.stopReason)
                session?.let { state.projectOf(it.cwd) }?.let { put("branch", it.branch) }
            }.toString() to state.pushTokens.toList()
        }
        Thread {
            for (token in tokens) {
                val subscription = (Json.parseToJsonElement(token) as JsonObject)["subscription"] as JsonObject
                val keys = subscription["keys"] as JsonObject
                runCatching {
                    StandInPush.send(subscription.getValue("endpoint").jsonPrimitive.content, keys.getValue("p256dh").jsonPrimitive.content,
                        keys.getValue("auth").jsonPrimitive.content, payload)
                }
            }
        }.start()
    }

    private fun agent(idOrName: String): StandInState.Agent? =
        locked { state.agents[idOrName] ?: state.agents.values.firstOrNull { it.name == idOrName } }

    private fun runtime(call: ApplicationCall): StandInState.Runtime? = locked { state.runtimes[call.parameters["id"]] }

    private fun project(call: ApplicationCall): StandInState.Project? = locked { state.projectOf(call.request.queryParameters["cwd"].orEmpty()) }

    private fun device(name: String): JsonObject {
        val token = StandInState.id() + StandInState.id()
        state.devices[token] = name
        return buildJsonObject {
            put("deviceId", StandInState.sha1(name).take(12))
            put("deviceName", name)
            put("token", token)
            put("expiresAt", expiry(30L * 24 * 3600))
            put("gatewayId", gatewayId)
        }
    }

    private fun agentJson(agent: StandInState.Agent) = buildJsonObject { put("id", agent.id); put("name", agent.name); put("custom", agent.custom) }

    private fun attachJson(agent: StandInState.Agent, runtime: StandInState.Runtime, sessionId: String) = buildJsonObject {
        put("runtimeId", runtime.id)
        put("sessionId", sessionId)
        put("attachToken", runtime.token)
        put("websocketUrl", "ws://$host/v1/acp/${agent.name}")
        put("protocolVersion", "1")
        put("epoch", state.startedAt)
    }

    private fun sessionJson(session: StandInState.Session) = buildJsonObject {
        put("id", session.id)
        put("agentId", session.agentId)
        put("cwd", session.cwd)
        put("title", session.title)
        put("updatedAt", session.updatedAt)
    }

    /** One agent's line of the project listing: its chats. */
    private fun agentEvent(agentId: String): String = locked {
        val agent = state.agents[agentId]
        buildJsonObject {
            put("type", "agent")
            put("agentId", agentId)
            put("status", if (agent != null) "ok" else "error")
            if (agent == null) put("error", "No such agent")
            put("launchAvailable", agent != null)
            put("chats", array(state.sessions.values.filter { it.agentId == agentId }) { session ->
                buildJsonObject {
                    put("sessionId", session.id)
                    put("title", session.title)
                    put("cwd", session.cwd)
                    put("updatedAt", session.updatedAt)
                    put("repo", state.projectOf(session.cwd)?.path ?: session.cwd)
                    state.worktrees.values.firstOrNull { it.path == session.cwd }?.let { put("worktree", it.id) }
                }
            })
        }.toString()
    }

    private fun repoJson(project: StandInState.Project) = buildJsonObject {
        put("repo", project.path)
        put("branch", project.branch)
        put("worktrees", array(state.worktrees.values.filter { it.repo == project.path }) { worktree ->
            buildJsonObject { put("id", worktree.id); put("path", worktree.path); put("branch", worktree.branch); put("ahead", ahead(project, worktree.baseCommit)); put("dirty", dirty(project)) }
        })
    }

    /** The commits of [project] made after [base] (a sha; an unknown one counts none). */
    private fun ahead(project: StandInState.Project?, base: String): Int = project?.commits?.indexOfFirst { it.sha == base }?.coerceAtLeast(0) ?: 0

    /** Whether the working files of [project] differ from its newest commit. */
    private fun dirty(project: StandInState.Project?): Boolean = project != null && project.files != (project.commits.firstOrNull()?.tree ?: emptyMap<String, String>())

    private fun worktreeJson(worktree: StandInState.Worktree) = buildJsonObject {
        put("id", worktree.id)
        put("repo", worktree.repo)
        put("path", worktree.path)
        put("branch", worktree.branch)
        put("baseCommit", worktree.baseCommit)
        put("createdAt", worktree.createdAt)
        put("ahead", ahead(state.projects[worktree.repo], worktree.baseCommit))
        put("behind", 0)
        put("dirty", dirty(state.projects[worktree.repo]))
    }

    private fun refsJson(project: StandInState.Project) = buildJsonObject {
        put("current", project.branch)
        put("refs", buildJsonArray {
            add(buildJsonObject { put("name", project.branch); put("kind", "branch"); put("head", true) })
            state.worktrees.values.filter { it.repo == project.path }.forEach { add(buildJsonObject { put("name", it.branch); put("kind", "branch") }) }
        })
    }

    private fun commitJson(project: StandInState.Project, commit: StandInState.Commit) = buildJsonObject {
        put("sha", commit.sha)
        put("parents", JsonArray(commit.parents.map(::JsonPrimitive)))
        put("subject", commit.subject)
        put("authorName", "Stand-in")
        put("authorEmail", "standin@localhost")
        put("authorTime", commit.time)
        put("commitTime", commit.time)
        if (commit === project.commits.first()) put("refs", JsonArray(listOf(JsonPrimitive("HEAD -> ${project.branch}"))))
    }

    /** The changed files between two trees, as the git endpoints list them. */
    /** The commit a ref names: the project's branch (or none) is HEAD, a worktree's branch its base, else a commit by its sha or a prefix. */
    private fun commitOf(project: StandInState.Project, ref: String?): StandInState.Commit? = when (val name = ref?.takeIf { it.isNotBlank() }) {
        null, project.branch -> project.commits.first()
        else -> (state.worktrees.values.firstOrNull { it.repo == project.path && it.branch == name }?.baseCommit ?: name)
            .let { sha -> project.commits.firstOrNull { it.sha.startsWith(sha) } }
    }

    private fun changes(old: Map<String, String>, new: Map<String, String>): List<JsonObject> =
        (old.keys + new.keys).filter { old[it] != new[it] }.map { path ->
            val before = old[path]?.lines().orEmpty()
            val after = new[path]?.lines().orEmpty()
            buildJsonObject {
                put("path", path)
                put("status", when { old[path] == null -> "A"; new[path] == null -> "D"; else -> "M" })
                put("added", (after - before.toSet()).size)
                put("removed", (before - after.toSet()).size)
            }
        }

    private fun turnFrame(type: String, key: String, turns: List<StandInState.Turn>): String = buildJsonObject {
        put("type", type)
        put("gatewayStartedAt", state.startedAt)
        put("observedAt", StandInState.now())
        put(key, array(turns) { turn ->
            buildJsonObject {
                put("agentId", turn.agentId)
                put("sessionId", turn.sessionId)
                put("runtimeId", turn.runtimeId)
                put("state", turn.state)
                put("startedAt", turn.startedAt)
                put("changedAt", turn.changedAt)
                put("stopReason", turn.stopReason)
            }
        })
        if (type == "changes") put("removed", JsonArray(emptyList()))
    }.toString()

    private fun <T> array(items: List<T>, map: (T) -> JsonElement) = JsonArray(items.map(map))

    private fun expiry(seconds: Long): String = java.time.Instant.now().plusSeconds(seconds).toString()

    private suspend fun ApplicationCall.body(): JsonObject = Json.parseToJsonElement(receiveText().ifBlank { "{}" }).jsonObject

    private suspend fun ApplicationCall.json(element: JsonElement) = respondText(element.toString(), ContentType.Application.Json)

    private suspend fun ApplicationCall.fail(status: HttpStatusCode, code: String, message: String) =
        respondText(buildJsonObject { put("error", message); put("code", code) }.toString(), ContentType.Application.Json, status)

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
}
