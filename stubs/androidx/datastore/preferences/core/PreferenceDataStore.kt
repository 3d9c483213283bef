// Stand-in for the preferences DataStore that PreferenceDataStoreFactory builds: keeps the
// preferences of one file in memory, reads the file on first use and rewrites it after each change.
// The file holds the entries as JSON, each value tagged with its type.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File

open class PreferenceDataStore(private val produceFile: () -> File) : DataStore<Preferences> {
    private val mutex = Mutex()
    private val state = MutableStateFlow<Preferences?>(null)

    override val data: Flow<Preferences> = flow {
        if (state.value == null) mutex.withLock { load() }
        emitAll(state.filterNotNull())
    }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = mutex.withLock {
        val current = load()
        val next = transform(current).toPreferences()
        if (next != current) {
            withContext(Dispatchers.IO) { write(next) }
            state.value = next
        }
        next
    }

    private suspend fun load(): Preferences {
        state.value?.let { return it }
        val loaded = withContext(Dispatchers.IO) { read() }
        state.value = loaded
        return loaded
    }

    private fun read(): Preferences {
        val file = produceFile()
        if (!file.exists()) return emptyPreferences()
        val root = Json.parseToJsonElement(file.readText()).jsonObject
        val prefs = MutablePreferences()
        for ((name, entry) in root) {
            val tagged = entry.jsonObject
            val type = tagged.getValue("t").jsonPrimitive.content
            val value = tagged.getValue("v")
            val decoded: Any = when (type) {
                "s" -> value.jsonPrimitive.content
                "i" -> value.jsonPrimitive.content.toInt()
                "l" -> value.jsonPrimitive.content.toLong()
                "b" -> value.jsonPrimitive.content.toBoolean()
                "f" -> value.jsonPrimitive.content.toFloat()
                "d" -> value.jsonPrimitive.content.toDouble()
                "ss" -> value.jsonArray.map { it.jsonPrimitive.content }.toSet()
                else -> continue
            }
            prefs.map[Preferences.Key<Any>(name)] = decoded
        }
        return prefs.toPreferences()
    }

    private fun write(prefs: Preferences) {
        val entries = LinkedHashMap<String, JsonObject>()
        for ((key, value) in prefs.asMap()) {
            val (type, encoded) = when (value) {
                is String -> "s" to JsonPrimitive(value)
                is Int -> "i" to JsonPrimitive(value)
                is Long -> "l" to JsonPrimitive(value)
                is Boolean -> "b" to JsonPrimitive(value)
                is Float -> "f" to JsonPrimitive(value)
                is Double -> "d" to JsonPrimitive(value)
                is Set<*> -> "ss" to JsonArray(value.map { JsonPrimitive(it as String) })
                else -> throw IllegalStateException("PreferencesSerializer does not support type: ${value.javaClass.name}")
            }
            entries[key.name] = JsonObject(mapOf("t" to JsonPrimitive(type), "v" to encoded))
        }
        val file = produceFile()
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        scratch.writeText(JsonObject(entries).toString())
        // If the second rename also fails, nothing reports it, whereas DataStore's own writer
        // throws an IOException when it cannot rename its scratch file.
        if (!scratch.renameTo(file)) {
            file.delete()
            scratch.renameTo(file)
        }
    }
}

object PreferenceDataStoreFactory {
    /**
     * This stub does not check the file's extension or whether another store is already open on
     * the same file; the library's factory and DataStore reject both.
     */
    fun create(produceFile: () -> File): DataStore<Preferences> = PreferenceDataStore(produceFile)
}
