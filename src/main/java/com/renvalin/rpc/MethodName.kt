package com.renvalin.rpc

/** Name of a JSON-RPC method, such as `session/prompt`. */
@JvmInline
value class MethodName(val name: String) {
    override fun toString(): String = name
}
