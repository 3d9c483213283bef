package unnamed

/** The state of the toolbar a SelectionToolbarController shows, while one is shown. */
interface ToolbarState
