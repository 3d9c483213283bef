package unnamed

import kotlin.coroutines.Continuation

/** The completion continuation passed to a suspend frame: kotlin's own Continuation. */
typealias ContinuationHandle = Continuation<Any?>
