package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * A gesture task of a text field's selection state, built with the selection state and the
 * pointer scope in either order (GatewaySyncContinuation stage 2). Plain stand-in: the renderer
 * delivers no pointer events, so the task waits until its coroutine is cancelled.
 */
class SessionSyncTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        awaitCancellation()
    }
}
