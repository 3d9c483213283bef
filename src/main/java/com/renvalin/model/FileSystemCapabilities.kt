package com.renvalin.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Which file operations the client serves to the agent. */
@Serializable
data class FileSystemCapabilities(
    val readTextFile: Boolean = false,
    val writeTextFile: Boolean = false,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)
