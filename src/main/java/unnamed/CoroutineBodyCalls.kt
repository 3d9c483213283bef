package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// CoroutineBody calls these suspend functions with its own frame as the last argument; each form
// runs the real function with that frame as its continuation (its result, or COROUTINE_SUSPENDED).

/** The socket stream at segments: connectSocket, with the caller's frame as the continuation. */
@Suppress("UNCHECKED_CAST")
fun ServiceHub.stream(
    scheme: String,
    host: String,
    credential: String?,
    segments: Array<out String>,
    listener: SocketListener,
    continuation: Continuation<*>,
): Any? =
    suspend { connectSocket(scheme, host, credential, segments, listener) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** The operations the client runs one at a time per key. */
val RemoteGatewayClient.operations: GatewayOperations
    get() = GatewayOperations

/**
 * The request that creates a custom agent from its three form values: its [name], the [command]
 * that starts it and its [arguments], separated by white space.
 */
fun GatewayRequest(name: String, command: String, arguments: String): CustomAgentRequest =
    CustomAgentRequest(name, command, arguments.trim().split(Regex("\\s+")).filter { it.isNotEmpty() })

/** createCustomAgent(scheme, host, credential, request) with the caller's frame as the continuation. */
@Suppress("UNCHECKED_CAST")
fun RemoteGatewayClient.execute(
    scheme: String,
    host: String,
    credential: String,
    request: CustomAgentRequest,
    continuation: Continuation<*>,
): Any? =
    suspend { createCustomAgent(scheme, host, credential, request) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
