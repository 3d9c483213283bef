/*
 * Resolves a kind string to a language id and returns a LookupResult for the text, taking entries
 * for texts up to 20,000 characters from a shared cache and loading misses through an
 * EntryLoadTask on a one-at-a-time dispatcher.
 */
package unnamed

import java.util.Locale

class TextLookupCache {
    val normalizer = SessionRegistry(13.toByte())
    val dispatcher = DispatcherHolder.shared.limitedParallelism(1, null)
    val cache = CacheMap(64, 0.75f, true, 1)

    suspend fun lookup(text: String, kind: String?): LookupResult? {
        if (kind == null) {
            return null
        }
        val trimmed = StringUtils.trim(kind).toString()
        // A blank kind such as "  " is empty after trimming and returns null.
        val normalizedKind = trimmed.lowercase(Locale.ROOT).ifEmpty { null } ?: return null
        val resolvedKind = normalizer.resolveLanguageId(normalizedKind)
        if (resolvedKind == null || text.isEmpty()) {
            return null
        }
        if (text.length > 100_000) {
            return null
        }
        val key = SerializablePair(resolvedKind, text)
        // Only shorter texts are looked up in the cache.
        val useCache = text.length <= 20_000
        val list = if (useCache) {
            synchronized(cache) {
                cache[key] as List<*>?
            }
        } else {
            null
        }
        val resolved = list ?: ChatUtils.runOnContext(
            dispatcher,
            EntryLoadTask(this, text, resolvedKind, useCache, key, null)
        ) as List<*>
        return LookupResult(text, normalizedKind, resolvedKind, resolved)
    }
}
