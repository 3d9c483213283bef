package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The one-time refresh that SessionHolder.syncSession runs on its dispatcher with the repository
// (kind-7 extra) and a snapshot (null there). The repository offers no refresh member and nothing
// reads a result, so it completes at once.
class RefreshTask(
    val repository: ChatRepository?,
    val snapshot: LoadResult?,
    val holder: SessionHolder,
    val completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = Unit
}
