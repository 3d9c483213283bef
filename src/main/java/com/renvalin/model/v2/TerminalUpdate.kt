package com.renvalin.model.v2

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A change of a terminal the agent runs; [exitCode] is set once it has ended. */
@Serializable
data class TerminalUpdate(
    val terminalId: String,
    val exitCode: Int? = null,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)
