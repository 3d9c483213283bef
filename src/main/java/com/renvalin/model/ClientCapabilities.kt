package com.renvalin.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** What this client offers the agent. */
@Serializable
data class ClientCapabilities(
    val fs: FileSystemCapabilities = FileSystemCapabilities(),
    val terminal: Boolean = false,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)
