package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

/**
 * The no-argument actions of a SelectionToolbarController, by kind: 0 makes the action-mode
 * callback of its menu (which forgets the action mode when it ends), 1 refreshes the shown menu,
 * 2 hides it.
 */
class ToolbarAction(
    @JvmField val controller: SelectionToolbarController,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return object : ActionMode.Callback {
                override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = true

                override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

                override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

                override fun onDestroyActionMode(mode: ActionMode) {
                    controller.actionMode = null
                }
            }
            1 -> controller.actionMode?.invalidate()
            else -> controller.actionMode?.finish()
        }
        return Unit
    }
}
