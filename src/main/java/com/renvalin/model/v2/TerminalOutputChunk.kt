package com.renvalin.model.v2

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Output written by a terminal the agent runs. */
@Serializable
data class TerminalOutputChunk(
    val terminalId: String,
    val data: String,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)
