package unnamed

import com.fenvenix.ferngeist.FerngeistApplication
import com.fenvenix.ferngeist.service.FerngeistForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/**
 * The foreground service's watchers; kind selects one.
 * 0: the notification's content: whether a chat streams, the newest chat's title as the status
 *    line and the latest chat presence, handed on as a ValueTriple to ForegroundPresenceCollector
 *    kind 0, which reposts the notification.
 * 1: whether anything still needs the service (a connected agent session or a streaming chat),
 *    handed on to ForegroundPresenceCollector kind 1, which stops the service once nothing does.
 */
class ForegroundServiceTask(
    val service: FerngeistForegroundService,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers use; the completion slot is unused (each launch starts afresh). */
    constructor(service: FerngeistForegroundService, completion: Any?, kind: Byte) : this(service, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val application = service.application as FerngeistApplication
        val hub = application.appRepository
        when (kind.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val summaries = application.appForegroundState.callback.state as kotlinx.coroutines.flow.StateFlow<Any?>
                combine(hub.activityState, summaries, hub.latestPresenceView) { working, list, presence ->
                    val newest = (list as? List<*>)?.firstOrNull() as? ChatSummaryItem
                    ValueTriple(working, newest?.title, presence)
                }.collect(ForegroundPresenceCollector(service, 0.toByte()))
            }
            else -> combine(hub.connectionState, hub.activityState) { connections, streaming ->
                connections.isNotEmpty() || streaming
            }.collect(ForegroundPresenceCollector(service, 1.toByte()))
        }
    }
}
