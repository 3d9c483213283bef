package unnamed

import com.fenvenix.ferngeist.core.model.store.RecentSelectionStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// The suspend calls that SuspendLambdaCoroutine's bodies make with their own frame as the last
// argument (operation.await(target, this), store.addSelection(key, name, this), ...). Each runs
// the real suspend member with that frame as its continuation and returns its result at once, or
// COROUTINE_SUSPENDED, after which the frame is resumed with the outcome.

/** operation.await(target) with the caller's frame as the continuation. */
@Suppress("UNCHECKED_CAST")
fun PendingOperation.await(target: Any?, continuation: Continuation<*>): Any? =
    suspend { await(target) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** store.addSelection(key, value) with the caller's frame as the continuation. */
@Suppress("UNCHECKED_CAST")
fun RecentSelectionStore.addSelection(key: String?, value: String?, continuation: Continuation<*>): Any? =
    suspend { addSelection(key, value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** deferred.await() with the caller's frame as the continuation. */
@Suppress("UNCHECKED_CAST")
fun <T> Deferred<T>.await(continuation: Continuation<*>): Any? =
    suspend { await() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** confirmation.request() with the caller's frame as the continuation. */
@Suppress("UNCHECKED_CAST")
fun Confirmation.request(continuation: Continuation<*>): Any? =
    suspend { request() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Runs task while holding the mutex, with the caller's frame as the continuation. */
@Suppress("UNCHECKED_CAST")
fun Mutex.runLocked(task: ControllerTask, continuation: Continuation<*>): Any? =
    suspend { withLock { task.run() } }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** repository.save(...) with the caller's frame as the continuation. */
@Suppress("UNCHECKED_CAST")
fun RepositoryImpl.save(name: String, url: String, description: String?, typeId: String, continuation: Continuation<*>): Any? =
    suspend { save(name, url, description, typeId) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
