package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The string stored under [key] in each preferences snapshot of [preferences], or [fallback] when
 * it is not set (kind 3, the only kind built).
 */
class LookupFlow(
    private val preferences: Flow<Preferences>,
    private val key: String?,
    private val fallback: String?,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val preferenceKey = stringPreferencesKey(key ?: "")
        preferences.collect { snapshot -> collector.emit(snapshot[preferenceKey] ?: fallback) }
    }
}
