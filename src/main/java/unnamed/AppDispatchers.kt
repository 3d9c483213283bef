package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatcher the chat screen's loaders run their I/O on (the app passes Dispatchers.IO). */
typealias AppDispatchers = CoroutineDispatcher
