package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** One step of a polling loop over a visual state: it lasts duration milliseconds. */
class PollingStep(val visualState: ColorHolder, val duration: Int, val scope: CoroutineScope) {
    suspend operator fun invoke() {
        delay(duration.toLong())
    }
}
