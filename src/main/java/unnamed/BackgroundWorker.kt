package unnamed

import kotlin.coroutines.CoroutineContext

/** Runs work items on its dispatcher. */
class BackgroundWorker(@JvmField val dispatcher: CoroutineContext)
