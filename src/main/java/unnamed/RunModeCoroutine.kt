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

/**
 * The block the controller launches for a hover change: mode 0 ensures a session, mode 1 closes
 * it. It is the matching block above, under the function type the launch helper takes.
 */
@Suppress("UNCHECKED_CAST")
class RunModeCoroutine(controller: AgentSessionController, completion: Any?, mode: Int) :
    Function2<Any?, Any?, Any?> by (
        (if (mode == 0) controller.ensureSessionBlock() else controller.closeSessionBlock()) as Function2<Any?, Any?, Any?>
    )
