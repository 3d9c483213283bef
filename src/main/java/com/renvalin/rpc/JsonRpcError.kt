package com.renvalin.rpc

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** The error member of a failed response. */
@Serializable
data class JsonRpcError(
    val code: Int,
    val message: String,
    val data: JsonElement? = null,
)
