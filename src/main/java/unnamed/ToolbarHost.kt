package unnamed

/**
 * A host that shows a text-selection menu (SelectionToolbarController): showMenu takes the caller's
 * continuation frame and returns Unit, or COROUTINE_SUSPENDED while the menu is shown.
 */
interface ToolbarHost : ToolbarController {
    fun showMenu(request: MenuRequest, continuation: ContinuationFrame): Any?
}
