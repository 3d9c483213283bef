package unnamed

import kotlin.coroutines.Continuation

/**
 * Signs a session's agent in for its view model (SuspendLambdaState's kinds 25 and 26): [authState]
 * holds the AuthState, [loading] the busy flag. The suspending calls take the caller's frame as
 * their continuation and give an AuthResult (or COROUTINE_SUSPENDED).
 */
interface AuthCoordinator {
    val authState: tv5
    val loading: tv5.Wrapped

    /** Signs in with [method] of type "env", passing [envValues]. */
    fun authenticateWithEnv(current: AuthState, method: AuthMethod, envValues: Map<*, *>?, continuation: Continuation<*>): Any?

    /** Signs in with the method [methodId]. */
    fun authenticate(current: AuthState, methodId: String?, continuation: Continuation<*>): Any?

    /** Hands the outcome of a sign-in to the session. */
    fun handleResult(result: AuthResult)

    /** Connects the session. */
    fun connect()

    /** Reloads the session after a sign-in. */
    fun reload()
}
