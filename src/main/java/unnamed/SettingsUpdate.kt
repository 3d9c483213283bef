package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey

/**
 * A preferences edit that stores [count] under each of [keys] (a preference key, or a key name).
 * StateMachineCollector kind 7 passes it to the data store's edit.
 */
class SettingsUpdate(
    val kind: Int,
    val count: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val keys: List<*>,
) : suspend (MutablePreferences) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(prefs: MutablePreferences) {
        for (key in keys) {
            val prefKey = if (key is Preferences.Key<*>) key as Preferences.Key<Int> else intPreferencesKey(key.toString())
            prefs[prefKey] = count
        }
    }
}
