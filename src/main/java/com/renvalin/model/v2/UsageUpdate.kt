package com.renvalin.model.v2

import com.renvalin.model.Cost
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Context use: tokens used of the window size, and the cost so far. */
@Serializable
data class UsageUpdate(
    val used: Long,
    val size: Long,
    val cost: Cost? = null,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)
