package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * An action waiting for confirmation: [pending] holds it while the confirmation is shown, and
 * [lock] lets only one request ask at a time (SuspendLambdaCoroutine kind 15).
 */
class PendingActionState(
    @JvmField val pending: MutableValue,
    @JvmField val lock: Mutex = Mutex(),
)
