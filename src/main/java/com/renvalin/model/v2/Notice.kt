package com.renvalin.model.v2

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A message for the user about the session that is not part of the conversation. */
@Serializable
data class Notice(
    val message: String,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)
