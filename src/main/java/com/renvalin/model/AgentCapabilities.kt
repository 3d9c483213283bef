package com.renvalin.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** What the agent said it can do in its initialize response. */
@Serializable
data class AgentCapabilities(
    val loadSession: Boolean = false,
    val promptCapabilities: PromptCapabilities = PromptCapabilities(),
    val mcpCapabilities: McpCapabilities = McpCapabilities(),
    val sessionCapabilities: SessionCapabilities = SessionCapabilities(),
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)
