package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The preferences data store of the servers' authentication values ("auth_env_values", the name
 * ShareSession keeps them under); ActionCoroutine's kind 9 removes a server's entry from it.
 */
object ShareSessionStore {
    private val delegate: DataStoreDelegate = DataStoreDelegates.create("auth_env_values", null, 14)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dataStore(context: Context): DataStore<Preferences> = delegate.getValue(context, null) as DataStore<Preferences>
}
