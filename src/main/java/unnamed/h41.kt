package unnamed

import kotlin.coroutines.Continuation

/**
 * The scroll block of a bring-into-view animation (GuardedScopeLambda): it would scroll [target]
 * until the requests of [owner] are in view within [timeoutMs]; the stand-in renderer lays nothing
 * out, so everything is already in view and the block ends at once.
 */
class h41(
    @JvmField val target: im6,
    @JvmField val owner: j41,
    @JvmField val request: w60,
    @JvmField val timeoutMs: Long,
    @JvmField val job: c03?,
    @JvmField val completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scrollScope: Any?, continuation: Any?): Any? = Unit
}
