package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Runs requests one at a time: each request runs as a [ControllerTask] while [runner] is held
 * (SuspendLambdaCoroutine kind 13).
 */
abstract class RequestController {
    @JvmField
    val runner = Mutex()

    /** Performs one request with its arguments; called with [runner] held. */
    abstract suspend fun perform(spec: RequestSpec?, args: ActionArgs?): Any?
}
