/*
 * Runs one of three watchdog tasks chosen by mode. Mode 0 runs a mode-2 watchdog for each received
 * signal, mode 1 sets pendingIndex to -1 unless started, and any other mode sets it to -1 after
 * delay(1500L).
 */
package unnamed

import kotlinx.coroutines.flow.consumeAsFlow

class SessionWatchdog(
    val mode: Byte,
    val owner: WatchdogSession,
    val started: Boolean = false
) {
    suspend fun run() {
        when (mode) {
            0.toByte() -> {
                // The signals are consumed: the channel is cancelled when collecting stops.
                val flow = (owner.signals as kotlinx.coroutines.channels.ReceiveChannel<*>).consumeAsFlow()
                flow.collect { SessionWatchdog(2, owner).run() }
            }

            1.toByte() -> {
                if (!started) owner.pendingIndex.setIndex(-1)
            }

            else -> {
                ContentPartBase.delay(1500L)
                owner.pendingIndex.setIndex(-1)
            }
        }
    }
}
