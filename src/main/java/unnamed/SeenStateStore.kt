/*
 * Reads the "seen" entry of the seen data store as a flow that emits null while the key is unset;
 * markSeen only switches to the given dispatcher.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

internal class SeenStateStore(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
) : PlanSource {
    val seenFlow = context.seenDataStore.data.map { it[seenKey] }

    companion object {
        @JvmField val seenKey = PreferenceKey("seen")
    }

    suspend fun markSeen() {
        withContext(dispatcher) {}
    }
}
