package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * The block SessionStore.storeSession runs on its dispatcher: writes a session's JSON under key in
 * the store's "sessions" preferences, or removes key when json is null. A store built without a
 * context has nowhere to write, and the block does nothing.
 */
class SessionStoreTask(
    @JvmField val store: SessionStore,
    @JvmField val key: String?,
    @JvmField val json: String?,
    @JvmField val items: ArrayList<*>?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val context = store.context ?: return Unit
        val name = key ?: return Unit
        val editor = context.getSharedPreferences("sessions", Context.MODE_PRIVATE).edit()
        if (json == null) editor.remove(name) else editor.putString(name, json)
        editor.commit()
        return Unit
    }
}
