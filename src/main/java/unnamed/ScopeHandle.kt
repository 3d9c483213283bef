package unnamed

import kotlinx.coroutines.CoroutineScope

/** The receiver scope of a launched suspend lambda: kotlinx.coroutines' CoroutineScope. */
typealias ScopeHandle = CoroutineScope
