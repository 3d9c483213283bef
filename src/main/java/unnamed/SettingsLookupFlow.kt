package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The string stored under [key] in each snapshot of [source]'s settings, or [fallback] when it is not set. */
class SettingsLookupFlow(
    private val preferences: Flow<Preferences>,
    private val source: SettingsSource,
    private val key: String?,
    private val fallback: String?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val preferenceKey = stringPreferencesKey(key ?: "")
        preferences.collect { snapshot -> collector.emit(snapshot[preferenceKey] ?: fallback) }
    }
}
