package com.renvalin.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Which MCP server transports the agent can use besides stdio. */
@Serializable
data class McpCapabilities(
    val http: Boolean = false,
    val sse: Boolean = false,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)
