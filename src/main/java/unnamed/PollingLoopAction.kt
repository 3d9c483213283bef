/*
 * Runs PollingStep on hostCoroutineScope again and again and never returns on its own.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun runPollingLoop(visualState: ColorHolder, duration: Int, hostCoroutineScope: CoroutineScope) {
    while (true) {
        val job = hostCoroutineScope.launch {
            PollingStep(visualState, duration, hostCoroutineScope)()
        }
        // Each round takes at least 667 ms: the delay runs while the step runs, and join then
        // waits for the step if it takes longer.
        delay(667L)
        job.join()
    }
}
