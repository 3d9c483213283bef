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
