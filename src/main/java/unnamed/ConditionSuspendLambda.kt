/*
 * Runs one of six small suspend bodies, chosen by stateIndex, each casting the captured value to a
 * different type.
 */
package unnamed

class ConditionSuspendLambda(
    private val stateIndex: Byte,
    private val flag: Boolean,
    private val value: Any?,
) {
    /** The compiled form (arity, completion, kind): a lambda of [kind] with no flag and no captured value. */
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind.toByte(), false, null)

    suspend fun invokeSuspend(): Any? {
        return when (stateIndex.toInt()) {
            0 -> {
                val source = value as BooleanSource
                // Short-circuits on flag, so the type tests run only when flag is false.
                flag || source is AcpConnected || source is SecondaryMarker
            }

            1 -> {
                val chatState = value as ChatState3
                chatState.isStreaming || flag
            }

            2 -> {
                (value as ServerProbe).stop()
                // Yields Unit so this branch still gives the when a value.
                Unit
            }

            3 -> SerializablePair(value as List<*>, flag)
            4 -> if (flag) (value as StateHolderOptions).items else dq1.g
            else -> {
                val scope = value as ClosableScope
                // Every index above 4 lands here; the file is processed only while the scope is
                // open, otherwise the failure is logged and null returned.
                if (!scope.closed.get()) {
                    processFile(scope.context, ka1(scope, null))
                } else {
                    Logger2.fail("This scope has already been closed.")
                    null
                }
            }
        }
    }
}
