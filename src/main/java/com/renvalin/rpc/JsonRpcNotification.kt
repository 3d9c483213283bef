package com.renvalin.rpc

import kotlinx.serialization.json.JsonElement

/** A one-way message; it gets no response. */
data class JsonRpcNotification(
    val method: MethodName,
    val params: JsonElement? = null,
) : JsonRpcMessage
