package unnamed

import kotlinx.coroutines.CoroutineScope

/** An action bound to [host] that runs in [scope]: coroutines it starts are children of that scope. */
class ScopedAction(
    @JvmField val host: ActionHost,
    @JvmField val scope: CoroutineScope,
    @JvmField val kind: Int,
) : CoroutineScope by scope
