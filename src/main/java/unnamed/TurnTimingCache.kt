package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The chat's turn timing cache: per session (server id, session id), when its last turn completed
 * and the prompt ids whose turns are still awaited. Entries are kept in [entries] and written to the
 * app's "turn_timing_cache" preferences on [persist].
 */
class TurnTimingCache(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
) {
    /** The loaded and updated entries by (server id, session id). */
    val entries: kotlin.collections.MutableMap<Pair<String, String>, ProxyForJavaScript> = java.util.concurrent.ConcurrentHashMap()

    private val preferences get() = context.getSharedPreferences("turn_timing_cache", Context.MODE_PRIVATE)

    private fun key(serverId: String, sessionId: String) = "$serverId\n$sessionId"

    /** Reads the stored entry of [sessionId] on [serverId] into [entries], if there is one. */
    suspend fun load(serverId: String, sessionId: String) {
        val stored = withContext(dispatcher) { preferences.getString(key(serverId, sessionId), null) } ?: return
        val json = try {
            JSONObject(stored)
        } catch (e: org.json.JSONException) {
            return
        }
        val pending = json.optJSONArray("pendingPromptIds")
        val ids = if (pending == null) emptyList() else List(pending.length()) { pending.getString(it) }
        entries.putIfAbsent(
            serverId to sessionId,
            ProxyForJavaScript(serverId, sessionId, json.optLong("completedAtEpochMillis"), ids),
        )
    }

    /** Keeps [entry] as its session's entry. */
    fun put(entry: ProxyForJavaScript) {
        entries[entry.serverId to entry.sessionId] = entry
    }

    /** Writes every entry, each with [now] as the time it was saved. */
    suspend fun persist(now: Long) {
        val snapshot = entries.values.toList()
        withContext(dispatcher) {
            val editor = preferences.edit()
            for (entry in snapshot) {
                val json = JSONObject()
                    .put("completedAtEpochMillis", entry.completedAtEpochMillis)
                    .put("pendingPromptIds", JSONArray(entry.pendingPromptIds))
                    .put("savedAt", now)
                editor.putString(key(entry.serverId, entry.sessionId), json.toString())
            }
            editor.apply()
        }
    }
}
