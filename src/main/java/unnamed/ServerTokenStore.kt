package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

// The preferences store ServerTokenStore reads and edits.
private val serverTokenDataStoreDelegate: DataStoreDelegate = DataStoreDelegates.create("server_tokens", null, 14)

@Suppress("UNCHECKED_CAST")
private val Context.dataStore: DataStore<Preferences>
    get() = serverTokenDataStoreDelegate.getValue(this, null) as DataStore<Preferences>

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
