package unnamed

import com.fenvenix.ferngeist.FerngeistApplication
import kotlinx.coroutines.delay

/**
 * Acts on each (in foreground, connected sessions) pair: while the app stays in the background,
 * the connected sessions are released after a grace period unless a chat is streaming. The
 * caller collects with collectLatest, so a new pair (the app returning, the list changing)
 * cancels the wait.
 */
class SessionConnectionAction(
    val application: FerngeistApplication,
    val completion: Any?,
) : suspend (Pair<Boolean, List<AgentConnection>>) -> Unit {

    override suspend fun invoke(state: Pair<Boolean, List<AgentConnection>>) {
        val (inForeground, sessions) = state
        if (inForeground || sessions.isEmpty()) return
        delay(BACKGROUND_GRACE_MILLIS)
        val hub = application.appRepository
        if (hub.streamingFlow.value) return
        sessions.forEach { it.release() }
        hub.publishState()
    }

    companion object {
        const val BACKGROUND_GRACE_MILLIS = 5 * 60_000L
    }
}
