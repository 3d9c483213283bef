package unnamed

import com.fenvenix.ferngeist.core.model.SessionSummary

/**
 * The catalog's view of session activity: the visible sessions, whether any is active, the active
 * ones, the activity per session id, and the details keyed by session id.
 */
data class SessionActivitySnapshot(
    val sessions: List<SessionSummary>,
    val hasActiveSessions: Boolean,
    val activeSessions: List<SessionSummary>,
    val activity: Map<String, Any?>,
    val details: Map<String, Any?>,
)
