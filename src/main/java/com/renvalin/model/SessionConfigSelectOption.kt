package com.renvalin.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** One value a select option can take. */
@Serializable
data class SessionConfigSelectOption(
    val value: String,
    val name: String,
    val description: String? = null,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)
