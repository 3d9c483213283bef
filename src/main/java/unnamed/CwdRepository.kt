package unnamed

import android.content.Context
import com.fenvenix.ferngeist.core.model.store.RecentCwdStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The working directories recently used per target, newest first and at most [MAX_RECENT] of
 * them, kept in preferences under [cwdKey].
 */
class CwdRepository(context: Context) : RecentCwdStore {
    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    private val flows = HashMap<String, MutableStateFlow<List<String>>>()
    private val listSerializer = ListSerializer(String.serializer())

    /** The JSON the stored lists are written in. */
    val json: Json = Json

    companion object {
        private const val PREFS = "recent_cwds"
        const val MAX_RECENT = 10

        /** The preference key of a target's recent directories. */
        @JvmStatic
        fun cwdKey(key: String): String = "recent_cwds:$key"

        /** The preference key of a target's recent directories, under the name the flow step uses. */
        @JvmStatic
        fun keyFor(key: String): String = cwdKey(key)
    }

    private fun read(key: String): List<String> {
        val stored = prefs.getString(cwdKey(key), null) ?: return emptyList()
        return try {
            Json.decodeFromString(listSerializer, stored)
        } catch (e: Exception) {
            emptyList()
        }
    }

    @Synchronized
    private fun flowFor(key: String): MutableStateFlow<List<String>> = flows.getOrPut(key) { MutableStateFlow(read(key)) }

    @Synchronized
    private fun write(key: String, cwds: List<String>) {
        val editor = prefs.edit()
        if (cwds.isEmpty()) editor.remove(cwdKey(key)) else editor.putString(cwdKey(key), Json.encodeToString(listSerializer, cwds))
        editor.apply()
        flowFor(key).value = cwds
    }

    override fun getRecentCwds(key: String): Flow<List<String>> = flowFor(key).asStateFlow()

    /** Puts the directory first; an earlier entry of it is dropped. */
    override suspend fun addCwd(key: String, cwd: String): Any? {
        val trimmed = cwd.trim()
        if (trimmed.isEmpty()) return Unit
        write(key, (listOf(trimmed) + read(key).filter { it != trimmed }).take(MAX_RECENT))
        return Unit
    }

    override suspend fun removeCwd(key: String, cwd: String): Any? {
        write(key, read(key).filter { it != cwd })
        return Unit
    }

    override suspend fun clear(key: String): Any? {
        write(key, emptyList())
        return Unit
    }
}
