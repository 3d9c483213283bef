package com.renvalin.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Name and version of a client or agent program. */
@Serializable
data class Implementation(
    val name: String,
    val version: String,
    val title: String? = null,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
) {
    /** The program's id, which is its name. */
    val id: String get() = name
}
