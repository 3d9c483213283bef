package com.renvalin.model.v2

import com.renvalin.model.SessionConfigOption
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** The session's config options after a change, replacing the earlier list. */
@Serializable
data class ConfigOptionUpdate(
    val configOptions: List<SessionConfigOption>,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)
