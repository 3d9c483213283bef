/*
 * Hosts a selection toolbar for a view, holding its action mode, toolbar state and dismiss action.
 * showMenu reuses the given frame when it is its own resume frame and otherwise wraps the caller's
 * continuation. It then runs a menu block through runScoped at default priority with the shared
 * slot allocator, and returns Unit once that block finishes.
 */
package unnamed

import android.view.ActionMode
import android.view.View

class SelectionToolbarController(
    @JvmField val view: View,
    @JvmField val contentLayout: LayoutCallback,
    @JvmField val placement: PlacementCallback,
) : ToolbarHost {
    @JvmField var actionMode: ActionMode? = null
    @JvmField var toolbarState: ToolbarState? = null
    @JvmField var dismissAction: Runnable? = null
    /**
     * The same allocator is passed to each runScoped call made by showMenu.
     */
    @JvmField val scope = SlotAllocator2()
    @JvmField val callback = LazyHolder(ToolbarAction(this, 0))
    @JvmField val showAction = ToolbarAction(this, 1)
    @JvmField val hideAction = ToolbarAction(this, 2)

    override fun showMenu(
        request: MenuRequest,
        continuation: ContinuationFrame,
    ): Any? {
        // A set sign bit marks a resume of this frame, and clearing it restores the real label,
        // e.g. Int.MIN_VALUE or 1 gives back label 1.
        val frame = if (continuation is ShowMenuContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            ShowMenuContinuation(this, continuation)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                SharedHelpers.throwOnFailure(result)
                val block = Menu2(this, request, null, 1)
                frame.label = 1
                val outcome = CoroutineOps.runScoped(
                    Dispatcher2(
                        InputPriority.Default,
                        scope,
                        block,
                        null,
                    ),
                    frame,
                )
                if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            1 -> SharedHelpers.throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return Unit
    }
}
