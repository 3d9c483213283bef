package com.renvalin.protocol

import com.renvalin.rpc.JsonRpcError
import com.renvalin.rpc.JsonRpcErrorCode
import kotlinx.serialization.json.JsonElement

/** A JSON-RPC error, thrown where a request failed and sent back where a handler failed. */
class JsonRpcException(
    val code: Int,
    message: String,
    val data: JsonElement? = null,
    cause: Throwable? = null,
) : Exception(message, cause) {
    constructor(code: JsonRpcErrorCode, message: String, data: JsonElement? = null) : this(code.code, message, data)

    fun toError(): JsonRpcError = JsonRpcError(code, message ?: "", data)
}

/** Fails the current handler with an internal error that carries [message] to the peer. */
fun acpFail(message: String): Nothing = throw JsonRpcException(JsonRpcErrorCode.INTERNAL_ERROR, message)
