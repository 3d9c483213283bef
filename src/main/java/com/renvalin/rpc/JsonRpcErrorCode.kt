package com.renvalin.rpc

/** Error codes of JSON-RPC 2.0 and the ones the agent client protocol adds. */
enum class JsonRpcErrorCode(val code: Int) {
    PARSE_ERROR(-32700),
    INVALID_REQUEST(-32600),
    METHOD_NOT_FOUND(-32601),
    INVALID_PARAMS(-32602),
    INTERNAL_ERROR(-32603),
    AUTH_REQUIRED(-32000),
    RESOURCE_NOT_FOUND(-32002),
    REQUEST_CANCELLED(-32800),
}
