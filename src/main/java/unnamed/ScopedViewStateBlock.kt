package unnamed

import kotlin.coroutines.Continuation

/**
 * The block SuspendLambdaState's kind 0 runs in its own coroutine scope for one session (its
 * [sessionId] and [cwd]): it hands the [initialPrompt] to [action]. Called as a suspend function of
 * the scope (scope, continuation).
 */
class ScopedViewStateBlock(
    @JvmField val initialPrompt: InitialPrompt?,
    @JvmField val sessionId: String?,
    @JvmField val action: ViewStateAction,
    @JvmField val cwd: String?,
    @JvmField val completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = action.invoke(initialPrompt, continuation)
}
