/*
 * Bridges a Java caller into the suspending SettingsEditor.edit, reusing the caller's continuation
 * instead of launching a new coroutine.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** DataStore's edit (SettingsEditor.edit) called with the caller's frame as the continuation. */
object PreferenceEdits {
    /**
     * Returns the edit's result if it finishes at once; otherwise returns COROUTINE_SUSPENDED and
     * later resumes the given continuation.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun edit(store: DataStore<Preferences>, transform: Any, continuation: Continuation<*>): Any? =
        suspend { SettingsEditor.edit(store, transform) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
