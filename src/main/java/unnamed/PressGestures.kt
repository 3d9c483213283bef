package unnamed

import kotlinx.coroutines.awaitCancellation

/**
 * Stand-in for Compose's wait for a first press (awaitFirstDown) in a pointer-input scope. The
 * plain renderer delivers no pointer events, so the wait suspends until it is cancelled.
 */
object PressGestures {
    @JvmStatic
    suspend fun awaitFirstPress(scope: StateHolder5, pass: Int): PointerChange = awaitCancellation()
}
