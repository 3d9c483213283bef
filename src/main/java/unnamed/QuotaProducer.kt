package unnamed

import com.fenvenix.ferngeist.core.model.repository.CodexBarNotFoundException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The connection sheet's quota producer (r4 over the loader): the quotas the loader gives, with no
 * install hint, or the hint when the gateway has no quota tool. Without a loader nothing is shown.
 */
suspend fun produceQuotas(loadUsage: Any?, scope: rt3.ProduceScope) {
    @Suppress("UNCHECKED_CAST")
    val load = loadUsage as? Function1<Continuation<Any?>, Any?> ?: return
    scope.state.value = try {
        mo4(suspendCoroutineUninterceptedOrReturn<Any?> { load(it) }, false)
    } catch (e: CodexBarNotFoundException) {
        mo4(null, true)
    }
}
