package com.renvalin.protocol

import com.renvalin.rpc.JsonRpcRequest
import kotlinx.coroutines.Job

/** A request from the peer whose handler is running; cancelling job abandons it. */
class IncomingRequest(
    val request: JsonRpcRequest,
    val job: Job,
)
