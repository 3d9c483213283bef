package com.renvalin.rpc

/** One JSON-RPC 2.0 message: a request, a notification or a response. */
sealed interface JsonRpcMessage
