package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.mutablePreferencesOf

/** A preferences snapshot as a data store hands it out: the preferences class itself. */
typealias PreferencesSnapshot = Preferences

/**
 * An editable copy built from [map]'s entries (keys are preference keys), frozen from the start
 * when [startFrozen] is true.
 */
@Suppress("UNCHECKED_CAST")
fun PreferencesSnapshot(map: Map<*, *>, startFrozen: Boolean): MutablePreferences {
    val preferences = mutablePreferencesOf()
    for ((key, value) in map) {
        preferences[key as Preferences.Key<Any?>] = value
    }
    preferences.getFrozen().flag.set(startFrozen)
    return preferences
}
