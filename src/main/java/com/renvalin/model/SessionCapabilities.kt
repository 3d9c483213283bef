package com.renvalin.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Optional session methods the agent supports; each is present only when supported. */
@Serializable
data class SessionCapabilities(
    val list: SessionListCapabilities? = null,
    val resume: SessionResumeCapabilities? = null,
    val fork: SessionForkCapabilities? = null,
    val delete: SessionDeleteCapabilities? = null,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)
