package unnamed

/**
 * A presence refresh request (PresenceRefreshJob): the gateway id (sessionId), whether to refresh
 * even when every expected chat is listed, and the expected chat ids.
 */
class TelemetryService(
    val sessionId: String,
    val forceRefresh: Boolean,
    val chatIds: Collection<String>,
)
