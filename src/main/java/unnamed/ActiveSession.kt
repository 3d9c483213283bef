package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A session the registry keeps running: the scope its work runs in. Closing the session cancels
 * that scope.
 */
class ActiveSession(val scope: CoroutineScope)
