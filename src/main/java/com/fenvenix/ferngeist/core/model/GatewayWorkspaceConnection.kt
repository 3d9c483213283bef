/*
 * Holds the runtime id, scheme, host and credential for reaching one gateway workspace.
 */
package com.fenvenix.ferngeist.core.model

data class GatewayWorkspaceConnection(
    val runtimeId: String,
    val scheme: String,
    val host: String,
    val gatewayCredential: String,
)
