package com.renvalin.model.v2

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Changed session details; absent fields stay as they were. */
@Serializable
data class SessionInfoUpdate(
    val title: String? = null,
    val updatedAt: String? = null,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)
