package unnamed

import com.renvalin.model.RequestPermissionOutcome
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred

/**
 * The permission requests of an agent runtime that wait for the user's choice, keyed by session and
 * tool call id. The session operations register a request here; the session controller removes it
 * and completes it with the chosen outcome.
 */
class LiveTurnFlowRegistry {
    val requests = ConcurrentHashMap<PermissionKey, CompletableDeferred<RequestPermissionOutcome>>()

    /** The same map under the name the session operations use. */
    val jobs: ConcurrentHashMap<PermissionKey, CompletableDeferred<RequestPermissionOutcome>> get() = requests
}
