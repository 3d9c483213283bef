package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The async block of SuspendLambdaState's kind 15 (kind 1, the one made): runs [request] on [executor]. */
class RequestBlock(
    @JvmField val executor: RequestExecutor,
    @JvmField val request: RequestRef?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = executor.execute(request)
}
