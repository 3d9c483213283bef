package unnamed

import kotlinx.coroutines.CoroutineScope

/** A coroutine scope under another name: kotlinx.coroutines' CoroutineScope. */
typealias CoroutineScope2 = CoroutineScope
