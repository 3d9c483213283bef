package unnamed

import kotlinx.coroutines.CoroutineScope

/** The receiver scope of a launched block: kotlinx.coroutines' CoroutineScope. */
typealias LaunchScope = CoroutineScope
