package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey

/** The preferences holding the secondary flag; flagKey is its key (unset reads as false). */
object SecondaryFlagPreferences {
    @JvmField
    val flagKey = booleanPreferencesKey("secondary_flag")
}
