package com.renvalin.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** One entry of `session/list`. */
@Serializable
data class SessionInfo(
    val sessionId: SessionId,
    val cwd: String? = null,
    val title: String? = null,
    val updatedAt: String? = null,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)
