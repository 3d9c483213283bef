package com.renvalin.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Params of `elicitation/complete`: a URL elicitation was finished outside the app. */
@Serializable
data class CompleteElicitationNotification(
    val elicitationId: ElicitationId,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)
