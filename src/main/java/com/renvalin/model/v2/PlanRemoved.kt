package com.renvalin.model.v2

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** The plan named by [planId] was removed. */
@Serializable
data class PlanRemoved(
    val planId: String,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)
