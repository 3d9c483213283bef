package unnamed

import com.fenvenix.ferngeist.core.model.GatewayAgentBinding
import com.fenvenix.ferngeist.core.model.GatewaySource
import com.fenvenix.ferngeist.core.model.GatewayWorkspaceConnection
import com.fenvenix.ferngeist.core.model.git.ProjectGitTarget
import com.renvalin.model.ToolCallContent
import kotlin.coroutines.Continuation

/**
 * The gateway calls the launch, pairing and project-git code makes: health, sessions, agents and
 * their attach tokens, pairing, project tokens, and a project's git status, log, diffs, commits,
 * refs and worktrees.
 */
interface GatewayApi {
    suspend fun checkHealth(scheme: String, host: String): Any?

    suspend fun getSession(source: GatewaySource, binding: GatewayAgentBinding, sessionId: String): GatewaySessionAttachResponse?

    suspend fun listAgents(scheme: String, host: String, credential: String): List<AgentSource>

    suspend fun attachAgent(scheme: String, host: String, credential: String, agentId: String): GatewayAccessToken

    suspend fun startPairing(scheme: String, host: String): GatewayPairStartResponse

    suspend fun fetchProjectToken(connection: GatewayWorkspaceConnection, token: String?): GatewayAccessToken

    suspend fun getGitStatus(target: ProjectGitTarget, gitRoot: String?): GitStatus

    suspend fun getGitLog(target: ProjectGitTarget, request: GitLogRequest): GitLog

    suspend fun getGitDiff(target: ProjectGitTarget, request: GitDiffRequest): List<ToolCallContent.Diff>

    suspend fun getGitCommit(target: ProjectGitTarget, revision: String): GitCommit

    suspend fun listGitRefs(target: ProjectGitTarget): GitRefs

    suspend fun listWorktrees(scheme: String, host: String, credential: String): List<GatewayWorktree>

    suspend fun getRuntimeLogs(scheme: String, host: String, credential: String, runtimeId: String): List<RuntimeLogEntry>

    /**
     * Restarts the agent runtime [runtimeId] with the auth method [authMethodId] and the
     * environment values [env] (POST v1/runtimes/<runtimeId>/restart); the answer names the new
     * runtime and the token to attach to it.
     */
    suspend fun restartRuntime(
        scheme: String,
        host: String,
        credential: String,
        runtimeId: String,
        authMethodId: String,
        env: Map<String, String>,
    ): RuntimeRestart

    /** Resumes a suspended route call; the arguments are taken from the continuation's state. */
    fun route(first: Any?, second: Any?, continuation: Continuation<Any?>): Any?
}
