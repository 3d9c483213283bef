package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

// The application's general preferences store (ServerTokenStore's values, counters the flows keep).
private val settingsDataStoreDelegate: DataStoreDelegate = DataStoreDelegates.create("settings", null, 14)

/** The application's general preferences store; every read returns the same store. */
@Suppress("UNCHECKED_CAST")
val Context.dataStore: DataStore<Preferences>
    get() = settingsDataStoreDelegate.getValue(this, null) as DataStore<Preferences>

internal class ServerTokenStore(
    private val context: Context,
    val dispatcher: CoroutineDispatcher,
) {
    fun getDataStore() = context.dataStore

    /**
     * Taken once at construction from the context's data store and shared by every collector.
     */
    val store = getDataStore().data

    suspend fun clearToken(serverId: String) {
        withContext(dispatcher) {}
    }

    suspend fun storeToken(
        serverId: String,
        token: Boolean,
    ) {
        withContext(dispatcher) {}
    }
}
