package unnamed

import kotlin.coroutines.Continuation

/**
 * The scoped block of PushTokenRegistration's operation 1 (run through runScoped) for the callback
 * [callback]: runs [block] in [scope], the block's value being the result (as RepositoryBlockLambda
 * runs its block for its chat callback).
 */
class ScopedRequestLambda(
    @JvmField val callback: ChatScope,
    @JvmField val scope: CoroutineScope2,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? = block.invoke(scope, continuation)
}
