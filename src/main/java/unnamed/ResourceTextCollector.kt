package unnamed

import com.renvalin.model.EmbeddedResourceResource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ResourceTextCollector(
    val dispatcher: sd1,
    val contents: EmbeddedResourceResource.TextResourceContents
) : Function2<Any?, Any?, Any?> {
    /** The form the renderer builds as its produceState block: the dispatcher parameter (Dispatchers.Default) and no completion. */
    constructor(
        dispatcher: DispatchedScope,
        contents: EmbeddedResourceResource.TextResourceContents,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(dispatcher as sd1, contents)

    /**
     * The text block is built on dispatcher, then stored in state.
     */
    suspend fun run(state: MutableStateHolder) {
        state.setValue(
            ChatUtils.runOnContext(
                dispatcher,
                ResourceTextBlock(contents, null)
            )
        )
    }

    /** produceState's block (scope, continuation): runs into the produced state. */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val scope = obj as rt3.ProduceScope
        @Suppress("UNCHECKED_CAST")
        val continuation = obj2 as Continuation<Unit>
        val body: suspend () -> Unit = { run(scope.state) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
