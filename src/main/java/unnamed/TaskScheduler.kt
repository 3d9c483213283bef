/*
 * Runs a single retry loop in a CoroutineScope and holds its Job in job. start launches it at most
 * once. retry waits until flowSource reports ready, counts the attempt, reports the count to the
 * client, pauses for a backoff delay and then runs the success block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class TaskScheduler(
    val scope: CoroutineScope,
    val flowSource: FlowSource,
    val client: ResponseParser,
    val onRetry: ActionLauncher,
    val throttle: ActionLauncher,
    val callback: ResultHandler,
) {
    var job: Job? = null

    var done = false

    val flagState = MutableStateFlow(false)

    val flag = flagState.asStateFlow()

    // A failing read counts as not ready; then the retry counter is reset and the flow is awaited.
    suspend fun hasActiveJob() {
        val ready = runCatching { flowSource.flow.first() }.getOrDefault(false)
        if (!ready) {
            retryCount = 0
            flowSource.flow.first { it }
        }
    }

    fun start(loop: suspend () -> Any?) {
        // A job that is already started or a done scheduler makes this return without doing
        // anything.
        if (job != null || done) return

        flagState.value = true
        job = scope.launch(start = CoroutineStart.LAZY) {
            loop()
        }

        job?.start()
    }

    var retryCount = 0

    suspend fun retry(onSuccess: suspend () -> Any?): Any? {
        // Once done, this returns true at once without waiting or counting.
        if (done) return true
        hasActiveJob()
        retryCount++
        client.parse(retryCount)

        // The pause comes from backoffMillis applied to the count just incremented; hasActiveJob
        // resets the count to 0 first whenever the flow was not ready.
        val pause = backoffMillis(retryCount)
        delay(pause)

        return onSuccess()
    }

    fun launchAction(action: () -> Unit) {
        // No gateway on the throttle's delegate means nothing is launched.
        throttle.delegate.gateway ?: return
        start { action() }
    }
}
