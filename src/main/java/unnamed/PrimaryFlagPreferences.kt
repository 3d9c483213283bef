package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey

/** The preferences holding the primary flag; flagKey is its key (unset reads as false). */
object PrimaryFlagPreferences {
    @JvmField
    val flagKey = booleanPreferencesKey("primary_flag")
}
