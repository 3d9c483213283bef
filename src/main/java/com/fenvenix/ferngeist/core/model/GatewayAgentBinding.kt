package com.fenvenix.ferngeist.core.model

/**
 * An agent of a gateway that the user added to the app. Same fields as the
 * `gateway_agent_bindings` table.
 */
data class GatewayAgentBinding(
    val id: String,
    val name: String,
    val gatewaySourceId: String,
    val agentId: String,
    val preferredAuthMethodId: String? = null,
    val icon: String? = null,
    val createdAt: Long = 0L,
)
