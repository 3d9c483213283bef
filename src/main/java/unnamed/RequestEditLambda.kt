package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.coroutines.Continuation

/**
 * The edit that stores whether the agent [key] is enabled: preference "consent.<key>" = [enabled].
 * It does not suspend, so it returns its result directly (the compiled form of a suspend block).
 */
class RequestEditLambda(
    val request: ChatRequest,
    val key: String,
    val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<MutablePreferences, Continuation<Unit>, Any?> {
    override fun invoke(prefs: MutablePreferences, continuation: Continuation<Unit>): Any? {
        prefs[booleanPreferencesKey("consent.$key")] = enabled
        return Unit
    }
}
