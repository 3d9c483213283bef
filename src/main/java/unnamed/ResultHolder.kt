package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Highlights code for display: the spans of a text in its language come from a TextLookupCache
 * (null or unknown languages give none), and the text is split into styled lines on the given
 * dispatcher.
 */
class ResultHolder {
    @JvmField val lookup = TextLookupCache()

    /**
     * Called with an explicit continuation (as the suspend lambdas do); returns the styled lines,
     * or COROUTINE_SUSPENDED and later resumes continuation with them.
     */
    fun process(text: String, language: String?, style: StyleContext, dispatcher: CoroutineContext, continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = {
            val spans = lookup.lookup(text, language)?.spans ?: emptyList<Any?>()
            ChatUtils.runOnContext(dispatcher, SuspendContinuation4(HighlightRequest(text, spans), style, null, 23.toByte()))
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)
    }

    companion object {
        @JvmField
        val instance = ResultHolder()
    }
}
