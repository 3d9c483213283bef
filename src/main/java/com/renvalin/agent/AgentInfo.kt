package com.renvalin.agent

import com.renvalin.model.AgentCapabilities
import com.renvalin.model.AuthMethod
import com.renvalin.model.Implementation
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** What the agent told about itself in its initialize response. */
@Serializable
data class AgentInfo(
    val protocolVersion: Int = 1,
    @SerialName("agentCapabilities") val capabilities: AgentCapabilities = AgentCapabilities(),
    val authMethods: List<AuthMethod> = emptyList(),
    @SerialName("agentInfo") val implementation: Implementation? = null,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
) {
    /** The agent's name from its implementation info ("" when it named none). */
    val name: String get() = implementation?.name ?: ""
}
