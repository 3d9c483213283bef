/*
 * Exposes recent selections kept in the context's recentSelectionsStore preferences. Reads are
 * flows over that store's data, and writes go through SettingsEditor.edit with an edit block built
 * from the arguments. getSelections decodes each prefixed string entry as a JSON list of strings.
 */
package unnamed

import android.content.Context
import com.fenvenix.ferngeist.core.model.store.RecentSelectionStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

class DataStoreRecentSelectionStore(
    val context: Context,
    @JvmField val json: JsonCodec,
) : RecentSelectionStore {

    /**
     * The store's data flow is wrapped in ChainedFlow together with this store and serverId, and
     * the result is cast without a check to a list flow.
     */
    override fun getRecentSelections(serverId: String): Flow<List<String>> {
        val data = context.recentSelectionsStore.data
        @Suppress("UNCHECKED_CAST")
        return ChainedFlow(data, this, serverId, 5) as Flow<List<String>>
    }

    /** Every stored recent-selection list ("recent_selection:" + selection key), by selection key. */
    override fun getSelections(): Flow<Map<String, List<String>>> =
        context.recentSelectionsStore.data.map { preferences ->
            buildMap {
                for ((key, value) in preferences.asMap()) {
                    // Entries with other names or with non-string values are skipped rather than
                    // failing the whole map.
                    if (key.name.startsWith("recent_selection:") && value is String) {
                        put(key.name.removePrefix("recent_selection:"), json.decodeFromString(ListSerializer(String.serializer()), value))
                    }
                }
            }
        }

    override suspend fun addSelection(serverId: String, value: String) {
        SettingsEditor.edit(
            context.recentSelectionsStore,
            AppEffectCoroutine(serverId, value, this, null, 4)
        )
    }

    override suspend fun clearByPrefix(prefix: String) {
        SettingsEditor.edit(
            context.recentSelectionsStore,
            PrefixClearLambda(prefix, null, 1)
        )
    }
}
