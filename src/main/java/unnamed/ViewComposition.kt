package unnamed

import kotlinx.coroutines.awaitCancellation

/**
 * Stand-in for the composition context a Compose host view keeps under its
 * view-composition-context tag (the window recomposer). The plain renderer recomposes when its
 * host asks, so the recompose loop only stays up until its job is cancelled.
 */
class ViewComposition {
    /** Runs the recompose loop: suspends until cancelled. */
    suspend fun awaitRecompose(): Nothing = awaitCancellation()
}
