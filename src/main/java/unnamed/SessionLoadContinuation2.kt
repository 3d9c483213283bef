package unnamed

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

internal class SessionLoadContinuation2 {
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
