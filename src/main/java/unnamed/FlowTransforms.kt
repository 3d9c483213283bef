package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Flow operators the code calls under this name. */
object FlowTransforms {
    /** flow.map(transform), with the transform given as a suspend lambda in its Function2 form (value, continuation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun map(flow: Any?, transform: Function2<Any?, Continuation<Any?>, Any?>): Flow<Any?> =
        (flow as Flow<Any?>).map { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform(value, continuation) }
        }
}
