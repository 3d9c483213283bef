package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.fenvenix.ferngeist.core.model.QueuedPromptRecord
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

/**
 * The chat's queued-prompt store: prompts waiting for a session are kept as JSON lists under
 * "pending.<id>.<event>" and decoded with [json] (see ChatCollector kind 3).
 */
class ChatAuth(
    val context: Context,
    @JvmField val json: JsonCodec,
    val dispatcher: n61,
) : PromptSender {

    /** The prompts queued for [sessionId] on [serverId]; empty when none are stored. */
    suspend fun loadQueuedPrompts(serverId: String, sessionId: String): List<QueuedPromptRecord> {
        val stored = context.dataStore.data.first()[stringPreferencesKey("pending.$serverId.$sessionId")]
            ?: return emptyList()
        return json.decodeFromString(ListSerializer(QueuedPromptRecord.serializer()), stored)
    }

    /** Keeps [prompts] as the queue of [sessionId] on [serverId]; an empty queue removes the entry. */
    suspend fun storeSession(serverId: String, sessionId: String, prompts: List<QueuedPromptRecord>) {
        val key = stringPreferencesKey("pending.$serverId.$sessionId")
        withContext(dispatcher) {
            context.dataStore.edit { preferences ->
                if (prompts.isEmpty()) {
                    preferences.remove(key)
                } else {
                    preferences[key] = json.encodeToString(ListSerializer(QueuedPromptRecord.serializer()), prompts)
                }
            }
        }
    }
}
