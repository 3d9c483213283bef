package unnamed

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The application's shared state that the start builds with no arguments: whether the app is in
 * the foreground (it observes the process lifecycle) and the chat summaries the chat remote
 * publishes. Built with a context, codec and dispatcher it also stores sessions (storeSession).
 */
class SessionStore(
    val context: Context? = null,
    val preferencesAdapter: JsonCodec? = null,
    val dispatcher: n61? = null,
) : DefaultLifecycleObserver {
    private val foreground = MutableStateFlow(false)

    /** True between the process's start and stop. */
    val isInForeground: StateFlow<Boolean> = foreground.asStateFlow()

    /** The same flag under the name the turn notifier reads it by. */
    @JvmField
    val visibility = Visibility(isInForeground)

    /** The chat summaries (a list) that the chat remote publishes. */
    @JvmField
    val callback = AppDependencies.SharedState(MutableStateFlow<Any?>(emptyList<Any?>()))

    override fun onStart(owner: LifecycleOwner) {
        foreground.value = true
    }

    override fun onStop(owner: LifecycleOwner) {
        foreground.value = false
    }

    class Visibility(@JvmField val flow: StateFlow<Boolean>)

    /** Runs the store task on [dispatcher]; returns the suspension marker while it is pending. */
    fun storeSession(key: String?, json: String?, items: ArrayList<*>?, continuation: g51?): Any? {
        val frame: ContinuationWrapper
        // A frame with the sign bit set in label is a resumption of this call, so the bit is
        // removed and the frame is reused. Otherwise a new frame wraps the caller.
        if (continuation is ContinuationWrapper && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ContinuationWrapper(this, continuation)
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
