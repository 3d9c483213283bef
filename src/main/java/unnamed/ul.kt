package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/**
 * Compose's platform text input session scope under its short name: g is the view that takes
 * input. Plain stand-in: there is no soft keyboard, so a started input method only keeps the
 * session open until its coroutine is cancelled.
 */
class ul(@JvmField val g: View) {
    /** startInputMethod(request), with the caller's frame as the continuation; it never returns normally. */
    @Suppress("UNCHECKED_CAST")
    fun a(request: ka3, continuation: Continuation<*>): Any? =
        suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}
