package unnamed

import com.renvalin.model.ToolCallContent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The produceState block of a tool diff: works out the diff's display lines (DiffLines) on the
 * dispatcher and publishes them as the state's value.
 */
class DiffLinesProducer(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val diff: ToolCallContent.Diff,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val scope = obj as rt3.ProduceScope
        @Suppress("UNCHECKED_CAST")
        val continuation = obj2 as Continuation<Unit>
        val body: suspend () -> Unit = {
            val lines = withContext(dispatcher) {
                val coroutineScope = this
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> DiffLines(diff, c).invoke(coroutineScope, c) }
            }
            scope.setValue(lines)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
