// Stand-in for androidx.datastore.preferences.core.Preferences (datastore-preferences is served only
// on Google's repository): an immutable map of typed keys to values, and its mutable form.
package androidx.datastore.preferences.core

open class Preferences internal constructor(internal val map: MutableMap<Key<*>, Any> = LinkedHashMap()) : unnamed.ConsentManager, unnamed.zq3 {
    // Equality, hash and toString come from StringValue: by name.
    open class Key<T>(name: String) : unnamed.StringValue(name) {
        infix fun to(value: T): Pair<T> = Pair(this, value)
    }

    class Pair<T> internal constructor(internal val key: Key<T>, internal val value: T)

    /** Set once an edit block has returned its preferences (flag). */
    class Frozen {
        @JvmField val flag = java.util.concurrent.atomic.AtomicBoolean(false)
    }

    private val frozenState = Frozen()

    override fun getFrozen(): Frozen = frozenState

    operator fun contains(key: Key<*>): Boolean = map.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: Key<T>): T? = map[key] as T?

    override fun asMap(): Map<Key<*>, Any> = java.util.Collections.unmodifiableMap(LinkedHashMap(map))

    /** asMap under the short name the preference mappings use. */
    override fun a(): Map<unnamed.NamedKey, Any?> = asMap()

    /** get(key) under its short name; null when key is not a key or not set. */
    override fun c(key: Any?): Any? = if (key is Key<*>) map[key] else null

    fun toMutablePreferences(): MutablePreferences = MutablePreferences(LinkedHashMap(map))

    fun toPreferences(): Preferences = Preferences(LinkedHashMap(map))

    override fun equals(other: Any?): Boolean = other is Preferences && map == other.map

    override fun hashCode(): Int = map.hashCode()

    override fun toString(): String = map.entries.joinToString(", ", "{", "}") { "${it.key.name} = ${it.value}" }
}

class MutablePreferences internal constructor(map: MutableMap<Key<*>, Any> = LinkedHashMap()) : Preferences(map) {
    operator fun <T> set(key: Key<T>, value: T) {
        if (value == null) remove(key) else map[key] = value as Any
    }

    fun putAll(vararg pairs: Pair<*>) {
        for (pair in pairs) {
            @Suppress("UNCHECKED_CAST")
            set(pair.key as Key<Any?>, pair.value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> remove(key: Key<T>): T = map.remove(key) as T

    fun clear() = map.clear()
}

fun emptyPreferences(): Preferences = Preferences()

fun mutablePreferencesOf(vararg pairs: Preferences.Pair<*>): MutablePreferences =
    MutablePreferences().apply { putAll(*pairs) }

fun preferencesOf(vararg pairs: Preferences.Pair<*>): Preferences = mutablePreferencesOf(*pairs).toPreferences()
