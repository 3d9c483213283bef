package unnamed

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

internal class SeenStateStore(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
) : PlanSource {
    /**
     * Emits null until a seen value has been written under this key.
     */
    val seenFlow = context.seenDataStore.data.map { it[seenKey] }

    companion object {
        val seenKey = stringPreferencesKey("seen")
    }

    suspend fun markSeen() {
        withContext(dispatcher) {}
    }
}
