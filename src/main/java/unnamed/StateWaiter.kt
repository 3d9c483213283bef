package unnamed

import kotlinx.coroutines.flow.first

/** Waits on snapshot state. */
object StateWaiter {
    /** Suspends until [condition], re-read whenever the state it reads changes, holds. */
    @JvmStatic
    suspend fun awaitState(condition: () -> Boolean) {
        SnapshotFlows.snapshotFlow { condition() }.first { it == true }
    }
}
