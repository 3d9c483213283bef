package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

/**
 * A data store's update request under its short name: a transforms the current value, b receives
 * the result, c is the state the caller saw when it asked and d the caller's context, where the
 * transform runs.
 */
class zl3(
    @JvmField val a: suspend (Any?) -> Any?,
    @JvmField val b: CompletableDeferred<Any?>,
    @JvmField val c: ov5?,
    @JvmField val d: CoroutineContext,
)
