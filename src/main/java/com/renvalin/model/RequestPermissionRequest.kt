package com.renvalin.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Params of `session/request_permission`: the tool call that needs leave and the choices. */
@Serializable
data class RequestPermissionRequest(
    val sessionId: SessionId,
    val toolCall: SessionUpdate.ToolCallUpdate,
    val options: List<PermissionOption>,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)
