package com.renvalin.model.v2

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** The state of a context compaction (for example started or finished). */
@Serializable
data class CompactionUpdate(
    val status: String,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)
