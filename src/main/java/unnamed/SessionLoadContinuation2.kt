package unnamed

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

internal class SessionLoadContinuation2() : Function2<Any?, Any?, Any?> {
    // The effect the screen launches (see the constructor below); null for a plain helper.
    private var effect: (suspend () -> Unit)? = null

    /** The home pager's effect: keeps the page shown in step with the stored one (see loadSessions). */
    constructor(enabled: Boolean, context: Context, list: List<RequestPayload>, rd: rd1, completion: Continuation<*>?) : this() {
        effect = { loadSessions(context, list, rd, enabled) }
    }

    /** Runs the effect in the launching scope; called with the scope and the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        effect?.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>) ?: Unit

    suspend fun loadSessionState(cb: ObjectOwner, block: suspend (Boolean) -> Int, enabled: Boolean): ChatSession {
        val state = coroutineScope { cb.load() }
        // A null state gives hash 0.
        val hash = state?.hashCode() ?: 0
        val count = block(enabled)
        return ChatSession(hash, count, state)
    }

    suspend fun loadSessions(context: Context, list: List<RequestPayload>, rd: rd1, enabled: Boolean) {
        if (!enabled) return
        val data =
            context.homeSettings.data
                .first()
        val selectedModelId =
            data[SELECTED_MODEL]

        // falls back to the first entry when the stored one is not in the list
        var index = 0
        // indexOfFirst gives -1 when the stored id is missing or null.
        val found = list.indexOfFirst { it.name == selectedModelId }
        if (found >= 0) index = found
        rd.scrollToPage(index)
        // Never completes on its own. It suspends until cancelled and saves the name for every
        // page shown, starting with the current one.
        snapshotFlow { rd.currentPage }
            .collect { page ->
                context.homeSettings.edit { it[SELECTED_MODEL] = list[page].name }
            }
    }
}
