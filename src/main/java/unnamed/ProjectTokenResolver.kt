/*
 * Supplies project-level gateway access: it fetches a project access token and builds a Git
 * workspace reader, both from the current workspace connection. The connection and token providers
 * are called on each use, so every call sees their latest values; when there is no connection,
 * both methods return null.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.GatewayWorkspaceConnection
import com.fenvenix.ferngeist.core.model.git.ProjectGitTarget

class ProjectTokenResolver(
    private val apiClient: GatewayApi,
    private val connectionProvider: () -> GatewayWorkspaceConnection?,
    private val tokenProvider: () -> String?,
    private val projectPath: String,
) {
    suspend fun fetchAccessToken(): String? {
        // With no connection, null is returned without any call to the gateway.
        val connection = connectionProvider() ?: return null
        // The token may be null and is passed on unchanged.
        val token = tokenProvider()
        return apiClient.fetchProjectToken(connection, token).token
    }

    fun createGitTarget(): ProjectGitWorkspaceReader? {
        val connection = connectionProvider()
        val target = if (connection != null) {
            // The target pairs the connection's address and credential with this resolver's fixed
            // project path.
            ProjectGitTarget(
                scheme = connection.scheme,
                host = connection.host,
                gatewayCredential = connection.gatewayCredential,
                projectPath = projectPath,
            )
        } else {
            null
        }
        return if (target != null) {
            ProjectGitWorkspaceReader(apiClient, target)
        } else {
            null
        }
    }
}
