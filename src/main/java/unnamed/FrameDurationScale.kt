package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The animation duration scale a coroutine context gives: this stand-in runtime puts no scale
 * element in any context, so it is always the unscaled 1.
 */
fun frameDurationScale(context: CoroutineContext): Float = 1.0f
