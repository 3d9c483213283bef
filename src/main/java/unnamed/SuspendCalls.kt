package unnamed

import com.fenvenix.ferngeist.core.model.store.RecentCwdStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The coroutine bodies written out by hand call the flow functions with their own frame as the
// last argument (flow.collect(collector, this), collector.emit(value, this)). These forms run the
// real suspend function with that frame as its continuation: they return its result at once, or
// COROUTINE_SUSPENDED, and then the frame is resumed with the outcome when the call completes.

/** flow.collect(collector) with the caller's frame as the continuation. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** collector.emit(value) with the caller's frame as the continuation. */
@Suppress("UNCHECKED_CAST")
fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation<*>): Any? =
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** store.removeCwd(key, cwd) with the caller's frame as the continuation. */
@Suppress("UNCHECKED_CAST")
fun RecentCwdStore.removeCwd(key: String, cwd: String, continuation: Continuation<*>): Any? =
    suspend { removeCwd(key, cwd) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
