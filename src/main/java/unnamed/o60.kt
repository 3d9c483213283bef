package unnamed

import kotlin.coroutines.Continuation

/**
 * Compose's BringIntoViewRequester under its short name. Plain stand-in: the plain renderer lays
 * nothing out in a scrolling parent, so there is nothing to scroll and a request ends at once.
 */
class o60 {
    /** bringIntoView(rect), with the caller's frame as the continuation. */
    fun a(rect: as4?, continuation: Continuation<*>): Any? = Unit
}
