package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Highlights text in language for a TextLookupCache miss: the spans come from the cache's language
 * registry (an empty list when there are none); when useCache is set they are stored under key.
 */
class EntryLoadTask(
    @JvmField val owner: TextLookupCache,
    @JvmField val text: String,
    @JvmField val language: String,
    @JvmField val useCache: Boolean,
    @JvmField val key: Any?,
    @JvmField val completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /** The block as withContext runs it: (scope, continuation); it never suspends. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val spans = owner.normalizer.resolveSpans(text, 0, language) ?: emptyList()
        if (useCache) {
            synchronized(owner.cache) {
                owner.cache[key] = spans
            }
        }
        return spans
    }
}
