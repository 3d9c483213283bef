package unnamed

import com.fenvenix.ferngeist.core.model.store.AuthEnvValueStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

// SuspendLambdaState calls these suspend functions with its own frame as the last argument; each
// form runs the real function with that frame as its continuation (its result, or
// COROUTINE_SUSPENDED).

/** store.getValues(serverId) with the caller's frame as the continuation. */
@Suppress("UNCHECKED_CAST")
fun AuthEnvValueStore.getValues(serverId: String?, continuation: Continuation<*>): Any? =
    suspend { getValues(serverId) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** channel.receive() with the caller's frame as the continuation. */
@Suppress("UNCHECKED_CAST")
fun <E> ReceiveChannel<E>.receive(continuation: Continuation<*>): Any? =
    suspend { receive() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Runs [body] with [continuation] (a caller's frame) as its continuation: its result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun startSuspend(continuation: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
