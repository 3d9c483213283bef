package unnamed

import kotlin.coroutines.Continuation

/**
 * The action kind 0 of SuspendLambdaState hands to its scoped block for [state] (kind 29, the one
 * made): a suspend function of one argument that passes it on to [supportsFork], when there is one.
 */
class ViewStateAction(
    @JvmField val state: ViewState?,
    @JvmField val supportsFork: Invokable2?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Invokable2 {
    override fun invoke(value: Any?, continuation: Any?): Any? =
        supportsFork?.invoke(value, continuation) ?: Unit
}
