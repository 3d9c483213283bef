package com.renvalin.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A slash command the agent offers. */
@Serializable
data class AvailableCommand(
    val name: String,
    val description: String,
    val input: AvailableCommandInput? = null,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)
