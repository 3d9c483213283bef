package unnamed

import android.view.ActionMode
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

/**
 * The block a SelectionToolbarController runs under its slot to show a menu: it starts the view's
 * floating action mode with the controller's callback and keeps it until the block is cancelled
 * (another menu or a hide takes the slot), then finishes it.
 */
class Menu2(
    @JvmField val controller: SelectionToolbarController,
    @JvmField val request: MenuRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val arity: Int,
) {
    suspend fun run(): Any? {
        val callback = controller.callback.value as ActionMode.Callback
        controller.actionMode = controller.view.startActionMode(callback, ActionMode.TYPE_FLOATING)
        try {
            awaitCancellation()
        } finally {
            controller.actionMode?.finish()
            controller.actionMode = null
        }
    }
}
