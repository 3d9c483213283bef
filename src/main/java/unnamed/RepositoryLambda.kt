package unnamed

import kotlin.coroutines.Continuation

/**
 * The scoped block of a status update (statusUpdate) that reads the value of [repository]: it
 * hands the child scope to the repository callback as a suspend call; the callback's value is the
 * result. [kind] 1 is the only one made.
 */
class RepositoryLambda(
    @JvmField val repository: ChatScope,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? =
        repository.process(coroutineScope, continuation)
}
