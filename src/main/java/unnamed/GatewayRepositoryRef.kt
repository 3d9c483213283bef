/*
 * Declares every call the app makes to a gateway as a suspend function, so each one is awaited
 * from a coroutine. Most calls name the gateway by scheme and host, and all of those except the
 * first three also take a credential string. The git, file-stat and runtime-file calls take a
 * ProjectGitTarget or a GatewayWorkspaceConnection instead. The four calls that delete or report
 * return nothing, and getQuotas is the only call that may return null.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.GatewayWorkspaceConnection
import com.fenvenix.ferngeist.core.model.git.ProjectGitTarget
import com.renvalin.model.ToolCallContent

/**
 * The gateway's v1 HTTP API as the app uses it: pairing and auth, sessions, agents, paths and
 * files, push settings, quotas, worktrees, runtime files and logs, and the git data of a project.
 */
interface GatewayRepositoryRef {
    suspend fun startPairing(scheme: String, host: String): GatewayPairStartResponse

    suspend fun completePairing(scheme: String, host: String, pairingId: String, code: String, gatewayId: String): GatewayCredential

    /**
     * Takes an encoded token in place of a credential and returns a GatewayCredential, the same
     * type that completePairing yields.
     */
    suspend fun refreshAuth(scheme: String, host: String, encodedToken: String): GatewayCredential

    suspend fun listSessions(scheme: String, host: String, credential: String): List<GatewaySession>

    suspend fun resumeSession(scheme: String, host: String, credential: String, sessionId: String): GatewaySessionResumeResponse

    suspend fun listAgents(scheme: String, host: String, credential: String): List<AgentSource>

    suspend fun createCustomAgent(scheme: String, host: String, credential: String, request: CustomAgentRequest): AgentSource

    suspend fun deleteCustomAgent(scheme: String, host: String, credential: String, agentId: String)

    /**
     * The paths parameter is an ArrayList rather than a List, so callers must supply that concrete
     * type.
     */
    suspend fun findMissingPaths(scheme: String, host: String, credential: String, paths: ArrayList<String>): List<String>

    suspend fun statFiles(target: ProjectGitTarget, paths: ArrayList<String>): List<kotlinx.serialization.json.JsonObject>

    suspend fun getPushConfig(scheme: String, host: String, credential: String): GatewayPushConfig

    /**
     * This is the only nullable result in the interface, so callers must handle null.
     */
    suspend fun getQuotas(scheme: String, host: String, credential: String): AgentQuotas?

    suspend fun listWorktrees(scheme: String, host: String, credential: String, repositoryRoot: String?): List<GatewayWorktree>

    suspend fun createWorktree(scheme: String, host: String, credential: String, request: CreateWorktreeRequest): GatewayWorktree

    /**
     * Unlike listWorktrees, whose repositoryRoot may be null, this call requires a repository
     * root.
     */
    suspend fun listWorktreeRefs(scheme: String, host: String, credential: String, repositoryRoot: String): GitRefs

    suspend fun deleteWorktree(scheme: String, host: String, credential: String, worktreeId: String, force: Boolean)

    suspend fun listRuntimeFiles(connection: GatewayWorkspaceConnection, acpSessionId: String?): RuntimeFileList

    suspend fun getGitStatus(target: ProjectGitTarget, scope: String?): GitStatus

    suspend fun getGitDiff(target: ProjectGitTarget, request: GitDiffRequest): List<ToolCallContent.Diff>

    suspend fun getGitLog(target: ProjectGitTarget, request: GitLogRequest): GitLog

    suspend fun listGitRefs(target: ProjectGitTarget): GitRefs

    suspend fun getGitCommit(target: ProjectGitTarget, revision: String): GitCommit

    suspend fun deleteSession(scheme: String, host: String, credential: String, sessionId: String)

    suspend fun getRuntimeLogs(scheme: String, host: String, credential: String, runtimeId: String): List<RuntimeLogEntry>

    /** Tells the gateway that the app's connection to the agent runtime of [meta] has finished. */
    suspend fun writeSession(meta: Gateway2)
}
