package unnamed

import android.content.Context

class SessionStore(val context: Context, val preferencesAdapter: JsonCodec, val dispatcher: n61?) {

    /** Runs the store task on [dispatcher]; returns the suspension marker while it is pending. */
    fun storeSession(key: String?, json: String?, items: ArrayList<*>?, continuation: g51?): Any? {
        val frame: StoreSessionContinuation
        // A frame with the sign bit set in label is a resumption of this call, so the bit is
        // removed and the frame is reused. Otherwise a new frame wraps the caller.
        if (continuation is StoreSessionContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = StoreSessionContinuation(this, continuation)
        }
        val outcome = frame.result
        when (frame.label) {
            0 -> {
                rs3.U(outcome)
                val task = SessionStoreTask(this, key, json, items, null, 12)
                // The label is set before dispatching so that a resumption goes straight to state
                // 1 and does not run the task again.
                frame.label = 1
                val suspended = w61.COROUTINE_SUSPENDED
                if (ee3.I(dispatcher, task, frame) == suspended) {
                    return suspended
                }
            }
            1 -> rs3.U(outcome)
            else -> {
                es1.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return rl6.a
    }
}
