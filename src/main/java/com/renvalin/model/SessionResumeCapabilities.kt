package com.renvalin.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Present when the agent supports session/resume. */
@Serializable
data class SessionResumeCapabilities(
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)
