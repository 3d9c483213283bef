package com.renvalin.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Params of `elicitation/create`. */
@Serializable
data class CreateElicitationRequest(
    val message: String,
    val mode: ElicitationMode,
    val scope: ElicitationScope? = null,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)
