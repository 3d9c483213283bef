package unnamed

import kotlinx.coroutines.flow.Flow

/** A source of one-off events that a screen collects while it is shown. */
interface EventEmitter {
    val events: Flow<Any?>
}
