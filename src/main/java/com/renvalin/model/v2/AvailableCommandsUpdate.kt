package com.renvalin.model.v2

import com.renvalin.model.AvailableCommand
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** The commands the agent offers now, replacing the earlier list. */
@Serializable
data class AvailableCommandsUpdate(
    val availableCommands: List<AvailableCommand>,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)
