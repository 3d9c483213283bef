package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Keeps the launch consents the user gave, one key per gateway agent binding (see
 * getLaunchConsentKey), in the app's shared preferences.
 */
class SessionSettingsStore(context: Context) {
    private val prefs = context.getSharedPreferences("launch_consents", Context.MODE_PRIVATE)
    private val keys = MutableStateFlow<Set<String>>(prefs.getStringSet(KEY, null).orEmpty().toSet())

    /** The consent keys granted so far. */
    val launchConsentKeys: StateFlow<Set<String>> = keys.asStateFlow()

    suspend fun grant(key: String) = update { it + key }

    suspend fun remove(key: String) = update { it - key }

    private fun update(change: (Set<String>) -> Set<String>) {
        synchronized(this) {
            val next = change(keys.value)
            prefs.edit().putStringSet(KEY, next).apply()
            keys.value = next
        }
    }

    private companion object {
        const val KEY = "keys"
    }
}
