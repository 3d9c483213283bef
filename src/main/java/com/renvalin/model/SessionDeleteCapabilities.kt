package com.renvalin.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Present when the agent supports deleting sessions. */
@Serializable
data class SessionDeleteCapabilities(
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)
