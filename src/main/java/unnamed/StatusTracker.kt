package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Tracks the statuses of a list of servers (SuspendLambdaState's kind 2): [store] holds the state
 * flow it watches; each distinct state for the watched servers is handed to [onStatuses].
 */
interface StatusTracker {
    val store: Store

    /** Handles the newest statuses in [scope]; a newer value cancels the call still running. */
    suspend fun onStatuses(scope: CoroutineScope?, statuses: Any?)

    /** The tracked state. */
    interface Store {
        val stateFlow: Flow<Any?>
    }
}
