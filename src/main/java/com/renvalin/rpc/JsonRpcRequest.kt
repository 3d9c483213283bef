package com.renvalin.rpc

import kotlinx.serialization.json.JsonElement

/** A call that expects a response with the same id. */
data class JsonRpcRequest(
    val id: RequestId,
    val method: MethodName,
    val params: JsonElement? = null,
) : JsonRpcMessage
