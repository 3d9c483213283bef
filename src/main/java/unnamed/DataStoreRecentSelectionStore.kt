package unnamed

import android.content.Context
import com.fenvenix.ferngeist.core.model.store.RecentSelectionStore
import kotlinx.coroutines.flow.Flow

class DataStoreRecentSelectionStore(
    val context: Context,
    @JvmField val json: JsonCodec,
) : RecentSelectionStore {

    /**
     * Reads from the context's recentSelectionsStore, not from the dataStore property.
     */
    override fun getRecentSelections(serverId: String): Flow<List<String>> {
        val data = context.recentSelectionsStore.data
        @Suppress("UNCHECKED_CAST")
        return ChainedFlow(data, this, serverId, 5) as Flow<List<String>>
    }

    /**
     * Each add applies one edit to the same store that getRecentSelections reads.
     */
    override suspend fun addSelection(serverId: String, value: String) {
        SettingsEditor.edit(
            context.recentSelectionsStore,
            AppEffectCoroutine(serverId, value, this, null, 4)
        )
    }

    /**
     * Prefix matching happens inside PrefixClearLambda, within a single edit.
     */
    override suspend fun clearByPrefix(prefix: String) {
        SettingsEditor.edit(
            context.recentSelectionsStore,
            PrefixClearLambda(prefix, null, 1)
        )
    }
}
