package com.fenvenix.ferngeist.core.model.git

/**
 * Where a project's git data is read: the gateway's scheme, host and credential, and the
 * project's path on the gateway.
 */
data class ProjectGitTarget(
    val scheme: String,
    val host: String,
    val gatewayCredential: String,
    val projectPath: String,
) {
    /** The project's path, as the working directory relative paths resolve against. */
    val cwd: String get() = projectPath
}
