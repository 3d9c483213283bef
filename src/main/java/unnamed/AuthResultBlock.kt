package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block SuspendLambdaState's kind 26 launches in the view model's scope (kind 14, the one
 * made): the sign-in is over, and its [result] goes to the view model's coordinator.
 */
class AuthResultBlock(
    @JvmField val viewModel: SessionViewModel,
    @JvmField val result: AuthResult,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.awaitingAuth = false
        viewModel.authCoordinator?.handleResult(result)
    }
}
