package unnamed

import kotlinx.coroutines.CoroutineScope

/** The block a BackgroundWorker runs in its context: item's work under name. */
class WorkBlock(
    private val worker: BackgroundWorker,
    private val item: WorkItem,
    private val name: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        item.run(name)
    }
}
