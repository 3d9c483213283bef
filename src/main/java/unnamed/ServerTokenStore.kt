package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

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
