package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * One pointer-input task of a text field's selection state (GatewaySyncContinuation stage 2
 * launches it). Plain stand-in: the renderer delivers no pointer events, so the task waits until
 * its coroutine is cancelled.
 */
class SessionLaunchTask(
    @JvmField val session: Any?,
    @JvmField val scope: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        awaitCancellation()
    }
}
