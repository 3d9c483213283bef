package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Schedules the global snapshot's apply notifications (Compose's GlobalSnapshotManager): pending is
 * set when a write asks for one and cleared by the loop before it sends them.
 */
object ApplyScheduler {
    @JvmField val pending: AtomicBoolean = AtomicBoolean(false)
}
