// Stands in for the desktop gateway's state (used by GatewayStandIn): pairings, devices, agents,
// runtimes, sessions with their history, turns, worktrees, and one project's files and git history.
package gateway.standin

import java.security.MessageDigest
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class StandInState {
    class Agent(val id: String, val name: String, val command: String, val args: List<String>, val custom: Boolean) {
        val config = LinkedHashMap<String, String>()
        /** Started with `--auth`, the agent answers auth_required until a client signs in. */
        val requiresAuth get() = "--auth" in args
        @Volatile var signedIn = false
        /** The environment its runtime was last restarted with. */
        @Volatile var env: Map<String, String> = emptyMap()
        /** Started with `--no-steer`, the agent takes no prompt into a running turn. */
        val steers get() = "--no-steer" !in args
    }

    class Runtime(val id: String, val agentId: String, var token: String, val env: Map<String, String>, val authMethodId: String?) {
        val logs = ArrayList<Pair<String, String>>()
    }

    class Session(val id: String, val agentId: String, val cwd: String, var title: String?, var updatedAt: String) {
        /** The turns' messages in order: role ("user" or "agent") and text. */
        val history = ArrayList<Pair<String, String>>()
        /** The session's mode and config option values, as session/set_mode and set_config_option leave them. */
        var mode = "ask"
        val config = linkedMapOf("model" to "fast")
    }

    class Turn(val agentId: String, val sessionId: String, val runtimeId: String?, var state: String, val startedAt: String, var changedAt: String, var stopReason: String?)

    class Worktree(val id: String, val repo: String, val path: String, val branch: String, val baseCommit: String, val createdAt: String)

    class Commit(val sha: String, val parents: List<String>, val subject: String, val time: Long, val tree: Map<String, String>)

    /** A repository: its branch, its commits (newest first) and its working files (path relative to the root). */
    class Project(val path: String, var branch: String) {
        val commits = ArrayList<Commit>()
        val files = LinkedHashMap<String, String>()

        fun commit(subject: String): Commit {
            val parents = listOfNotNull(commits.firstOrNull()?.sha)
            val tree = LinkedHashMap(files)
            val sha = sha1(parents.joinToString() + subject + tree)
            return Commit(sha, parents, subject, System.currentTimeMillis() / 1000L, tree).also { commits.add(0, it) }
        }
    }

    val startedAt: String = now()
    /** What v1/status reports: the gateway's version, and its remote mode (null: local network only). */
    var version = "1"
    var remoteMode: String? = null
    val pairings = ConcurrentHashMap<String, String>() // challengeId -> code
    val devices = ConcurrentHashMap<String, String>() // token -> device name
    val agents = LinkedHashMap<String, Agent>()
    val runtimes = LinkedHashMap<String, Runtime>()
    val sessions = LinkedHashMap<String, Session>()
    val turns = LinkedHashMap<String, Turn>()
    val worktrees = LinkedHashMap<String, Worktree>()
    val projects = LinkedHashMap<String, Project>()
    val pushTokens = ArrayList<String>()
    /** What v1/quotas reports: per provider, its windows' labels and used percentages (none until it is given some). */
    val quotas = LinkedHashMap<String, LinkedHashMap<String, Int>>()
    /** Called after each change of a turn, for the turns stream. */
    @Volatile var onTurnChanged: (Turn) -> Unit = {}

    init {
        agents["echo"] = Agent("echo", "echo", "echo-agent", emptyList(), false)
        val project = Project("/home/user/project", "main")
        project.files["README.md"] = "# Project\n"
        project.commit("Initial commit")
        projects[project.path] = project
    }

    /** The project holding [path] (its root or a file under it), or null. */
    fun projectOf(path: String): Project? =
        projects.values.firstOrNull { path == it.path || path.startsWith(it.path + "/") }
            ?: worktrees.values.firstOrNull { path == it.path || path.startsWith(it.path + "/") }?.let { projects[it.repo] }

    /** The text of a file by its absolute path, or null when it does not exist. */
    fun readFile(path: String): String? {
        val project = projectOf(path) ?: return null
        return project.files[path.removePrefix(project.path).removePrefix("/")]
    }

    @Synchronized
    fun newRuntime(agentId: String, env: Map<String, String> = emptyMap(), authMethodId: String? = null): Runtime {
        val runtime = Runtime("rt-" + id(), agentId, id(), env, authMethodId)
        val command = agents[agentId]?.command ?: agentId
        runtime.logs += "stdout" to "started $command"
        runtime.logs += "stderr" to "$command: listening for the client on stdio"
        runtimes[runtime.id] = runtime
        return runtime
    }

    @Synchronized
    fun newSession(agentId: String, cwd: String): Session =
        Session("s-" + id(), agentId, cwd, null, now()).also { sessions[it.id] = it }

    /** Records a turn's change and tells the turns stream. */
    fun changeTurn(session: Session, state: String, stopReason: String?) {
        val turn = synchronized(this) {
            val time = now()
            val turn = turns.getOrPut(session.id) { Turn(session.agentId, session.id, runtimes.values.lastOrNull { it.agentId == session.agentId }?.id, state, time, time, null) }
            turn.state = state
            turn.changedAt = time
            turn.stopReason = stopReason
            turn
        }
        onTurnChanged(turn)
    }

    companion object {
        fun now(): String = Instant.now().toString()

        fun id(): String = UUID.randomUUID().toString().replace("-", "").take(16)

        fun sha1(text: String): String =
            MessageDigest.getInstance("SHA-1").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
