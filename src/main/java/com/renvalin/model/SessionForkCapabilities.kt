package com.renvalin.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Present when the agent supports session/fork. */
@Serializable
data class SessionForkCapabilities(
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)
