package com.renvalin.rpc

import kotlinx.serialization.json.JsonElement

/** The answer to a request: a result, or an error. id is null only for errors about unreadable requests. */
data class JsonRpcResponse(
    val id: RequestId?,
    val result: JsonElement? = null,
    val error: JsonRpcError? = null,
) : JsonRpcMessage
