/*
 * A DataStore edit step built fresh for each call. create copies the prefix and binds the mutable
 * preferences, invoke starts that copy, and invokeSuspend removes the matching keys without ever
 * suspending.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * The edit block of RecentSelectionStore.clearByPrefix: drops every recent-selection list whose
 * selection key starts with prefix (keys are "recent_selection:" + selection key).
 */
class PrefixClearLambda(
    val prefix: String,
    completion: g51?,
    val kind: Byte,
) : sz5(2, completion), Function2<Any?, Any?, Any?> {
    var preferences: Any? = null

    override fun create(value: Any?, completion: g51): g51 =
        PrefixClearLambda(prefix, completion, kind).also { it.preferences = value }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as kotlin.coroutines.Continuation<Any?>) as PrefixClearLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // Rethrows a failed result before the preferences are touched.
        ResultChecks.throwOnFailure(result)
        val prefs = preferences as MutablePreferences
        // The check is startsWith, not equality, so prefix "a" matches both "recent_selection:a"
        // and "recent_selection:ab".
        val keyPrefix = "recent_selection:$prefix"
        for (key in prefs.asMap().keys) {
            if (key.name.startsWith(keyPrefix)) {
                prefs.remove(key)
            }
        }
        return Unit
    }
}
