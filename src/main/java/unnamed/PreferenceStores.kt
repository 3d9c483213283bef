package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The preferences data store the per-server values live in ("server_prefs"); one store a process. */
object PreferenceStores {
    private val delegate: DataStoreDelegate = DataStoreDelegates.create("server_prefs", null, 14)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dataStore(context: Context): DataStore<Preferences> = delegate.getValue(context, null) as DataStore<Preferences>
}
