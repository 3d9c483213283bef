package unnamed

/** What a text-selection menu is asked to show; the toolbar host hands it to the menu block. */
interface MenuRequest
