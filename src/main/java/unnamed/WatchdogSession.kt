package unnamed

/**
 * What a session watchdog watches: signals arrive on a channel (a kotlinx ReceiveChannel), and
 * each one clears the pending index 1500 ms later.
 */
interface WatchdogSession {
    val signals: Any

    val pendingIndex: PendingIndex

    /** The index of the item waiting for attention; -1 clears it. */
    interface PendingIndex {
        fun setIndex(index: Int)
    }
}
