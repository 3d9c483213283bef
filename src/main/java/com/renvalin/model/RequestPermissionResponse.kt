package com.renvalin.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Result of `session/request_permission`. */
@Serializable
data class RequestPermissionResponse(
    val outcome: RequestPermissionOutcome,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)
