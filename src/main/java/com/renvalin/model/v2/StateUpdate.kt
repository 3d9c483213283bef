package com.renvalin.model.v2

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** The session's run state (for example idle or running). */
@Serializable
data class StateUpdate(
    val state: String,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)
