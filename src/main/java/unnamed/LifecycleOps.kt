package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Lifecycle operations for code that passes its continuation itself. */
object LifecycleOps {
    /** lifecycle.repeatOnLifecycle(state, block): runs [block] each time the lifecycle reaches [state]. */
    @JvmStatic
    fun repeatOnLifecycle(
        lifecycle: Lifecycle?,
        state: Lifecycle.State,
        block: suspend CoroutineScope.() -> Unit,
        continuation: Continuation<Any?>,
    ): Any? = (suspend { lifecycle!!.repeatOnLifecycle(state, block) }).startCoroutineUninterceptedOrReturn(continuation)
}
