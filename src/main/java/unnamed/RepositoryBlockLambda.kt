package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The scoped block of a chat effect (DispatchingCoroutine) for the chat callback [scope]: runs
 * [block] with [enabled]; the block's value is the result.
 */
class RepositoryBlockLambda(
    @JvmField val enabled: Boolean,
    @JvmField val scope: ChatScope,
    @JvmField val block: suspend (Boolean) -> Any?,
    @JvmField val completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? = startSuspend(continuation) {
        block(enabled)
    }
}
