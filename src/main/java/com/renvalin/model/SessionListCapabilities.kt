package com.renvalin.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Present when the agent supports session/list. */
@Serializable
data class SessionListCapabilities(
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)
