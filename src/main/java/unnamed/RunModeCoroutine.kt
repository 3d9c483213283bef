package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Returns a block; ensureSession runs only when the block is invoked.
 */
internal fun AgentSessionController.ensureSessionBlock(): suspend CoroutineScope.() -> Unit = {
    ensureSession()
}

internal fun AgentSessionController.closeSessionBlock(): suspend CoroutineScope.() -> Unit = {
    closeSession()
}
