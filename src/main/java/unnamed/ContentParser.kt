package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block that highlights a code text off the main thread ([kind] 21): the token spans of
 * [content] in [language] from the language registry, or null for a language it does not know.
 */
class ContentParser(
    @JvmField val content: String,
    @JvmField val language: String,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> HighlightSpec? {
    override suspend fun invoke(scope: CoroutineScope): HighlightSpec? {
        val id = languages.resolveLanguageId(language) ?: return null
        val spans = languages.resolveSpans(content, 0, id) ?: return null
        return HighlightSpec(content, language, spans)
    }

    private companion object {
        val languages: SessionRegistry by lazy { SessionRegistry(13.toByte()) }
    }
}
