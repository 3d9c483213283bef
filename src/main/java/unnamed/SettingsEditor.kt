package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Edits a preferences store in one atomic step (DataStore's edit). The transform is a suspend
 * function of the mutable preferences; callers pass their own suspend-lambda classes.
 */
object SettingsEditor {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun edit(store: DataStore<Preferences>, transform: Any): Preferences =
        store.edit(transform as suspend (MutablePreferences) -> Unit)
}
