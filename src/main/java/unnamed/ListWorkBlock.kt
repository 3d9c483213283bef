package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The list work a StateMachineCollector runs on another dispatcher. Kind 7 keeps the items whose
 * agent key is enabled in the consent store ([owner] a ChatRequest: preference "consent.<key>");
 * kind 13 hands the items to [owner] as a ListProcessor.
 */
class ListWorkBlock(
    val items: List<*>,
    val owner: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            7 -> {
                val prefs = (owner as ChatRequest).store().data.first()
                items.filter { prefs[booleanPreferencesKey("consent.$it")] == true }
            }
            else -> (owner as ListProcessor).process(items)
        }
}
