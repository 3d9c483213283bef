package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The elicitation requests of an agent runtime that wait for the user's answer, keyed by the
 * request's key. The session operations register a request here; the session controller removes
 * it and completes its deferred with the response.
 */
class LiveTurnFlowEmitter {
    val requests = ConcurrentHashMap<String, PendingEntry>()
}
