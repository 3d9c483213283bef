/*
 * Turns a subscriber count into sharing commands. Any subscriber starts sharing at once; with
 * none, sharing stops after stopTimeout.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class TimedStateEmitter(private val started: StartedWhileSubscribed) :
    suspend (FlowCollector<SharingCommand>, Int) -> Unit {

    override suspend fun invoke(collector: FlowCollector<SharingCommand>, subscriptionCount: Int) {
        if (subscriptionCount > 0) {
            collector.emit(SharingCommand.START)
            return
        }
        delay(started.stopTimeout)
        // Keep the replay cache for a while after stopping, if configured.
        if (started.replayExpiration > 0L) {
            collector.emit(SharingCommand.STOP)
            delay(started.replayExpiration)
        }
        // With replayExpiration 0 the plain STOP is skipped, so the replay cache is reset right
        // after stopTimeout.
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
