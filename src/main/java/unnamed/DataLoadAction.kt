/*
 * Reads or removes one string preference, keyed by identifier, in scope's data store; observe
 * chooses which.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

private suspend fun loadData(
    scope: ServerTokenStore,
    identifier: String,
    observe: Byte,
): Any? =
    when (observe) {
        // Zero removes the key; any other value reads the first snapshot, giving the current
        // string or null.
        0.toByte() -> scope.getDataStore().edit { preferences ->
            preferences.remove(stringPreferencesKey(identifier))
        }
        else -> scope.getDataStore().data
            .map { preferences -> preferences[stringPreferencesKey(identifier)] }
            .first()
    }
