package com.renvalin.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Result of `session/prompt`: why the turn ended. */
@Serializable
data class PromptResponse(
    val stopReason: StopReason,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)
