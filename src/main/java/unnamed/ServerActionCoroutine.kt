/*
 * Dispatches a byte action code for a target: 0 stores true as its token flag, 1 resolves it as a
 * launch target, 2 reselects it when it is currently selected, and any other code only switches
 * dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext

// Runs one of the target actions selected by [action].
internal suspend fun TargetSyncer.runServerAction(action: Byte, targetId: String): Any? =
    when (action) {
        0.toByte() -> stores.tokenStore.storeToken(targetId, true)
        1.toByte() -> resolveLaunchTarget(targetId)
        2.toByte() -> {
            withContext(ioDispatcher) {}
            val currentSelection = uiState.value.selectedTarget
            if (currentSelection?.id == targetId) onTargetSelected()
            Unit
        }

        else -> {
            val tokenStore = stores.tokenStore
            withContext(tokenStore.dispatcher) {}
        }
    }
